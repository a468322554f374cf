/*
 * Process-wide entry point that turns request descriptions into operations and routes them to be
 * run. init must be called before getInstance returns anything but null, and the Handler binds to
 * the thread that calls init, which is where listener callbacks are later posted. Every request
 * overload ends in request(AbstractOperation), which queues the operation and calls
 * dispatchPending: without a service class the queue goes to a lazily built OperationExecutor;
 * otherwise the service is started if it is not alive, and its onCreate calls onServiceConnected,
 * which drains the queue into it.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.DeleteOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.GetOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HasActionId;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpMethod;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HttpOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.Operation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.OperationTask;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.PostOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.util.Logger;

import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class OperationDispatcher {

  Handler handler = new Handler();
  /**
   * Weak so the dispatcher does not keep a destroyed service reachable; get() returns null once it
   * is collected, and the callers here treat that as not connected.
   */
  private WeakReference<HttpOperationService> serviceRef;
  /**
   * Pool sizing read by HttpOperationService when it first builds its executor; later changes do
   * not reach an executor that already exists.
   */
  int corePoolSize = 4, maxPoolSize = 20;
  long keepAliveSeconds = 120;
  /**
   * Unbounded holding queue for operations waiting for a runner or for the service to connect.
   */
  BlockingQueue<AbstractOperation> pendingQueue = new LinkedBlockingQueue<AbstractOperation>();

  protected Class<? extends HttpOperationService> serviceClass;
  private static OperationDispatcher instance;

  OperationExecutor directRunner;
  private Application application;

  private OperationDispatcher(Application application) {
    this.application = application;
  }

  /**
   * Hands every queued operation to the connected service in arrival order, reading serviceRef
   * again on each pass of the loop.
   */
  private void drainToService() {
    while (pendingQueue.peek() != null) {
      AbstractOperation op = pendingQueue.remove();
      serviceRef.get().executeOperation(op);
    }

  }

  private void dispatchPending() {
    if (serviceClass == null) {
      Logger.LogI("OperationDispatcher", "OperationService not used");
      if (directRunner == null) directRunner = new OperationExecutor(this);
      while (pendingQueue.peek() != null) {
        AbstractOperation op = pendingQueue.remove();
        directRunner.execute(op);
      }
    } else if (serviceRef == null || serviceRef.get() == null) {
      Intent intent = new Intent(application, serviceClass);
      application.startService(intent);
    } else {
      drainToService();
    }
  }

  public static OperationDispatcher getInstance() {
    return instance;
  }

  public static void init(Application application) {
    instance = new OperationDispatcher(application);
  }

  public Application getApplication() {
    return application;
  }


  /**
   * Picks the operation subclass from the HTTP method; the log line reads the URL through a cast
   * to UrlOperation.
   */
  public void request(HttpOperation httpOperation, Class<? extends ContentHandler> contentHandler, OperationListener callback) {
    AbstractOperation op = null;
    if (httpOperation.getHttpMethod() == HttpMethod.GET) {
      op = new GetOperation(httpOperation, contentHandler, callback);
    } else if (httpOperation.getHttpMethod() == HttpMethod.POST) {
      op = new PostOperation(httpOperation, contentHandler, callback);
    } else if (httpOperation.getHttpMethod() == HttpMethod.DELETE) {
      op = new DeleteOperation(httpOperation, contentHandler, callback);
    }
    Logger.LogI(OperationDispatcher.class.getSimpleName(), "request url:" + ((UrlOperation) op).url + "params:" + httpOperation.getParams());
    request(op);
  }

  public void setOperationService(Class<? extends HttpOperationService> service) {
    serviceClass = service;
  }

  public void shutdownNow() {
    // Queued operations are discarded rather than run before the runner and the service are
    // stopped.
    pendingQueue.clear();
    if (directRunner != null) directRunner.shutdown();
    stopServiceNow();
  }

  /**
   * Does nothing when no service is connected; otherwise the service stops once its running count
   * reaches zero.
   */
  public void stopAfterDone() {
    if (serviceRef == null || serviceRef.get() == null) return;
    serviceRef.get().stopAfterDone();
  }

  public void stopServiceNow() {
    if (serviceRef == null || serviceRef.get() == null) return;
    serviceRef.get().stopServiceNow();
  }

  /**
   * Called from HttpOperationService.onCreate; setting the reference before dispatchPending makes
   * that call take the drain branch.
   */
  void onServiceConnected(HttpOperationService which) {
    String message = which.getClass().getSimpleName() + " connected";
    serviceRef = new WeakReference<HttpOperationService>(which);
    dispatchPending();
  }

  public void request(HttpOperation httpOperation, ContentValues headers, Class<? extends ContentHandler> handler, OperationListener callback) {
    request(httpOperation, headers, handler, null, callback);
  }

  public void request(HttpOperation httpOperation, ContentValues headers, Class<? extends ContentHandler> handler, Bundle extras, OperationListener callback) {
    AbstractOperation op = null;
    if (httpOperation.getHttpMethod() == HttpMethod.GET) {
      op = new GetOperation(httpOperation, handler, callback);
    } else if (httpOperation.getHttpMethod() == HttpMethod.POST) {
      op = new PostOperation(httpOperation, handler, callback);
    } else if (httpOperation.getHttpMethod() == HttpMethod.DELETE) {
      op = new DeleteOperation(httpOperation, handler, callback);
    }
    // Null or empty headers are skipped and the operation keeps none; non-empty ones replace any
    // already present.
    if (headers != null && headers.size() > 0) op.addHeaders(headers);
    op.setExtras(extras);
    Logger.LogI(OperationDispatcher.class.getSimpleName(), "request url:" + ((UrlOperation) op).url + "params:" + httpOperation.getParams());
    request(op);
  }

  public void request(HasActionId base, OperationListener callback) {
    request(base, null, callback);
  }

  /**
   * A ParsedOperation becomes a ThriftOperation and an Operation becomes an OperationTask; extras
   * may be null, which the two-argument overload passes.
   */
  public void request(HasActionId base, Bundle extras, OperationListener callback) {
    AbstractOperation op = null;
    if (base instanceof ParsedOperation) {
      op = new ThriftOperation(callback, (ParsedOperation) base);
    } else if (base instanceof Operation) {
      op = new OperationTask((Operation) base, callback);
    }
    op.setExtras(extras);
    request(op);
  }

  /**
   * Queuing before dispatching lets an operation requested while the service is still starting
   * wait and run once it connects.
   */
  public void request(AbstractOperation what) {
    pendingQueue.add(what);
    dispatchPending();
  }
}
