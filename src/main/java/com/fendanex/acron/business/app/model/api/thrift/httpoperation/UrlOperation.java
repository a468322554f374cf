/*
 * Base for operations that target a URL: it checks connectivity before doing any work and turns
 * network failures into codes sent through onNotOkay, while other IOExceptions and exceptions go
 * to onError.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.util.NetStateUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public abstract class UrlOperation extends AbstractOperation {
  protected String url;

  public UrlOperation(int id, String url, Class<? extends ContentHandler> handler, OperationListener callback) {
    super(id, handler, callback);
    this.url = url;
  }

  /**
   * Reports only while a listener is attached; the report carries the operation's own extras.
   */
  protected void reportError(int resultCode, String message, Bundle extras) {
    OperationListener currentCallback = peekCallback();
    if (null != currentCallback) {
      reportCodeAndMessage(resultCode, message);
    }
  }

  @Override
  public void handleOperation() {

    // With no connection performOperation is never called and code 9001 is reported instead.
    if (!NetStateUtils.scanNet(AcornBusinessApplication.getInstance())) {// 网络没有链接
      reportError(9001, "", extras);
    } else {
      try {
        performOperation();
      } catch (SocketTimeoutException e) {
        e.printStackTrace();
        reportError(9002, "", extras);
      } catch (SocketException e) {
        e.printStackTrace();
        reportError(9003, "", extras);
      } catch (ConnectTimeoutException e) {
        e.printStackTrace();
        reportError(9003, "", extras);
      } catch (IOException e) {
        e.printStackTrace();
        reportIOException(e);
      } catch (Exception e) {
        e.printStackTrace();
        reportException(e);
      }
    }
  }
}
