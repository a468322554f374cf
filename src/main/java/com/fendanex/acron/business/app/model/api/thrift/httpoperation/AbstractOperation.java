/*
 * Base class for a background request: subclasses do the work in performOperation, and run() is
 * what a pool thread or a plain thread executes. run() calls handleOperation, which turns a thrown
 * exception into an error report, then tells the owning HttpOperationService the operation
 * finished so its running count drops. A ContentHandler created from handlerClass turns responses
 * into an OperationResult. Every outcome reaches the OperationListener only by being posted to the
 * Handler given through setHandler or setServiceAndHandler; when either the listener or the
 * Handler is missing, the notification is dropped.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class AbstractOperation implements Runnable {

  public String operationName;
  // the id that identifies this operation
  protected int operationId;
  // the Content Handler to be used to process the result
  protected Class<? extends ContentHandler> handlerClass;
  OperationListener callback;
  protected ContentValues headers;
  /**
   * Its Looper decides the thread on which every listener notification runs.
   */
  private Handler handler;
  public OperationCache cache;
  protected Bundle extras; // 额外的存储参数
  /**
   * Stays null unless setServiceAndHandler is called, and then run() skips the finish
   * notification.
   */
  private HttpOperationService service;
  /**
   * Charset name, UTF-8 by default; the field is public and can be changed per operation.
   */
  public String charset = StandardCharsets.UTF_8.name();


  public AbstractOperation(int operationId, Class<? extends ContentHandler> handler, OperationListener callback) {
    this.operationId = operationId;
    this.handlerClass = handler;
    this.callback = callback;
  }

  protected abstract void performOperation() throws Exception;


  /**
   * Creates a fresh ContentHandler by reflection on each call, so handlerClass needs an accessible
   * no-argument constructor, and passes it the input that matches its content type: the stream for
   * TYPE_STREAM, the string for TYPE_STRING, the bytes object for TYPE_BITMAP. Any other type
   * returns null, and an exception from creation or handling is reported to the listener and also
   * yields null.
   */
  protected OperationResult parseResponse(String result, InputStream iStream, Object bytes) {
    try {
      ContentHandler ins = handlerClass.newInstance();
      if (ins == null) return null;
      if (ins.getContentType() == ContentHandler.TYPE_STREAM)
        return ins.handle(iStream, extras, this);
      else if (ins.getContentType() == ContentHandler.TYPE_STRING)
        return ins.handle(result, extras, this);
      else if (ins.getContentType() == ContentHandler.TYPE_BITMAP)
        return ins.handle(bytes, extras, this);
    } catch (Exception ex) {
      ex.printStackTrace();
      if (callback == null) return null;
      reportException(ex);
    }
    return null;
  }

  public void addHeader(String key, String value) {
    if (headers == null) headers = new ContentValues();
    headers.put(key, value);
  }

  /**
   * Replaces rather than merges: any existing headers are cleared before the given ones are copied
   * in.
   */
  public void addHeaders(ContentValues headers) {
    if (this.headers == null) this.headers = new ContentValues();
    else this.headers.clear();
    this.headers.putAll(headers);
  }

  public OperationListener getCallback() {
    return callback;
  }

  public Bundle getExtras() {
    return extras;
  }

  public int getId() {
    return operationId;
  }

  public void handleOperation() {
    try {
      performOperation();
    } catch (Exception e) {
      reportException(e);
    }
  }

  @Override
  public void run() {

    // The service hears of the finish only after the work and any error report, so its count of
    // running operations falls once the operation is really done.
    handleOperation();
    if (service != null)
      service.onOperationFinished();

  }

  public void setExtras(Bundle extras) {
    this.extras = extras;
  }

  public void setHandler(Handler handler) {
    this.handler = handler;
  }

  public void setOperationListener(OperationListener listener) {
    this.callback = listener;
  }

  public void setServiceAndHandler(HttpOperationService s, Handler h) {
    this.service = s;
    this.handler = h;
  }

  /**
   * Posts a state change to the listener on the Handler's thread; the listener is checked again
   * inside the runnable because setOperationListener may clear it before the post runs.
   */
  public void updateState(final int state, final Bundle resultData, final Object extra) {
    if (callback == null || handler == null) return;
    handler.post(new Runnable() {

      @Override
      public void run() {
        if (callback != null) callback.onStateChanged(operationId, resultData, state, extra);
      }
    });
  }

  protected void reportIOException(IOException ex) {
    postIOError(operationId, extras, ex);
  }

  protected void postIOError(final int operationId, final Bundle extras, final IOException result) {
    if (callback == null || handler == null) return;
    handler.post(new Runnable() {

      @Override
      public void run() {
        if (callback != null) callback.onError(operationId, extras, result);
      }
    });
  }

  protected void reportException(Exception in) {
    postException(operationId, extras, in);
  }

  /**
   * The stack trace is printed even when no listener or Handler is set, so the failure still shows
   * in the log.
   */
  protected void postException(final int operationId, final Bundle extras, final Exception result) {
    result.printStackTrace();
    if (callback == null || handler == null) return;
    handler.post(new Runnable() {

      @Override
      public void run() {
        if (callback != null) callback.onError(operationId, extras, result);
      }
    });
  }

  protected void reportResult(OperationResult result) {
    postResult(operationId, extras, result);
  }

  protected void postResult(final int operationId, final Bundle extras, final OperationResult result) {
    if (callback == null || handler == null) return;
    handler.post(new Runnable() {

      @Override
      public void run() {
        if (callback != null) callback.onResult(operationId, extras, result);
      }
    });
  }

  /**
   * Delivers a code and message through onNotOkay rather than onError; UrlOperation uses it for
   * its network failure codes.
   */
  protected void reportCodeAndMessage(int resultCode, String message) {
    postNotOkay(operationId, extras, resultCode, message);
  }

  protected void postNotOkay(final int operationId, final Bundle extras,
                             final int resultCode, final String message) {
    if (callback == null || handler == null) return;
    handler.post(new Runnable() {

      @Override
      public void run() {
        if (callback != null) {
          callback.onNotOkay(operationId, extras, resultCode, message);
        }
      }
    });
  }

  /**
   * Returns the current listener without changing it; UrlOperation checks it before reporting an
   * error code.
   */
  protected OperationListener peekCallback() {
    return callback;
  }
}
