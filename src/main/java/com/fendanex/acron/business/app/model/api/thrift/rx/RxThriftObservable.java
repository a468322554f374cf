/*
 * Adapts one ThriftOperation request into an RxJava Observable that emits a single OperationResult
 * and completes, or fails with an RxThriftException. subscribeActual wires a ThriftResultEmitter
 * in as both the observer's Disposable and the operation's listener, then starts the operation,
 * whose callbacks drive the observer. Server error code 110 triggers a logout and a restart at
 * EntryActivity, throttled by a static 500 ms window shared by every instance. That window keeps
 * several requests failing together from restarting the app repeatedly.
 */
package com.fendanex.acron.business.app.model.api.thrift.rx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationListener;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.base.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;

public class RxThriftObservable extends Observable<OperationResult> {
  
  private final ThriftOperation operation;
  /**
   * Created with no Looper argument, so it binds to the Looper of the constructing thread, which
   * must have one.
   */
  private Handler handler;
  /**
   * Static, so one timestamp is shared by every RxThriftObservable in the process; 0 means no
   * logout has been claimed yet.
   */
  private static long lastLogoutTimeMillis = 0;

  /**
   * Static synchronized, so the check and the update happen atomically across threads and
   * emitters. Example: a first claim at time T passes because T minus 0 is far above 500, and it
   * stores T. A claim at T+300 returns false. One at T+501 passes and stores T+501. The window is
   * claimed before the logout work runs, so a logout that fails still blocks others for 500 ms.
   */
  private static synchronized boolean claimLogoutWindow() {
    long now = System.currentTimeMillis();
    if (now - lastLogoutTimeMillis <= 500) {
      return false;
    }
    lastLogoutTimeMillis = now;
    return true;
  }

  public RxThriftObservable(ThriftOperation operation) {
    this.operation = operation;
    this.handler = new Handler();
  }

  /**
   * Each subscription reuses the one operation, installing a new emitter and this observable's
   * Handler before handleOperation starts the request.
   */
  @Override protected void subscribeActual(Observer<? super OperationResult> observer) {
    ThriftOperation requestOperation = operation;
    ThriftResultEmitter operationListener = new ThriftResultEmitter(requestOperation, observer);
    // The emitter is the Disposable the Observable contract hands the observer before any event.
    observer.onSubscribe(operationListener);
    operation.setOperationListener(operationListener);
    operation.setHandler(handler);
    operation.handleOperation();

  }

  /**
   * Non-static inner class tied to its RxThriftObservable. dispose only sets the flag, and within
   * this class only onResult reads it.
   */
  public class ThriftResultEmitter implements OperationListener {

    private final Observer<? super OperationResult> observer;
    private volatile boolean disposed;
    boolean completed = false;   // 已调用onComplete的标识，之后的异常交给RxJavaPlugins

    /**
     * The operation argument is ignored; only the observer is kept.
     */
    ThriftResultEmitter(@SuppressWarnings("unused") ThriftOperation sub, Observer<? super OperationResult> subscriber) {
    
      this.observer = subscriber;
    }

    @Override public void dispose() {
      disposed = true;
    }

    @Override public boolean isDisposed() {
      return disposed;
    }

    @Override public void onStateChanged(int operationId, Bundle extra, int state, Object userValue) {

    }

    // 错误码110时清除登录成员，关闭所有页面并回到入口页
    private synchronized void logoutIfStale(final int code) {
      // Logs out only for code 110, and only when more than 500 ms have passed since
      // the last logout of any request.
      if(code == 110 && claimLogoutWindow()) {
        // Shop members are deleted before the tracked activities are finished. EntryActivity is
        // then started from the application context, which requires NEW_TASK. Exceptions from any
        // step are swallowed.
        try {
          AcornBusinessApplication acornBusinessApplication = AcornBusinessApplication.getInstance();
          if(acornBusinessApplication != null) {
            AppManager appManager = acornBusinessApplication.getAppComponent().appManager();
            acornBusinessApplication.getAppComponent().getDaoSession().getShopMemberEntityDao().deleteAll();
            List<Activity> activityList = appManager.getActivityList();
            if(activityList != null && !activityList.isEmpty()) {
              for(Activity activity : activityList) {
                activity.finish();
              }
            }
            Intent intent = new Intent(acornBusinessApplication, EntryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            acornBusinessApplication.startActivity(intent);
          }
        } catch (Exception e) {
        }
      }
    }

    /**
     * onNext then onComplete, with completed set in between. A throw from onNext reaches
     * observer.onError; a throw from onComplete goes to RxJavaPlugins; a throw after disposal is
     * dropped.
     */
    @Override public void onResult(int operationId, Bundle extra, OperationResult result) {
      if (disposed) {
        return;
      }
      try {
        observer.onNext(result);
        if(!disposed) {
          completed = true;
          observer.onComplete();
        }
      } catch (Throwable t) {
        if(completed) {
          RxJavaPlugins.onError(t);
        } else if(!disposed) {
          try {
            observer.onError(t);
          } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(t, inner));
          }
        }
      }
    }

    /**
     * If several requests fail with 110 at once, each one calls this, but the shared window lets
     * only the first within 500 ms restart the app. The error reaches the observer before that
     * check.
     */
    @Override public void onNotOkay(int operationId, Bundle extra, int errorCode, String err) {
      RxThriftException e = new RxThriftException();
      e.setId(operationId);
      e.setCode(errorCode);
      e.setMessage(err);
      observer.onError(e);
      logoutIfStale(errorCode);
    }

    /**
     * Unlike RxHttpObservable, this path leaves the message unset, so getMessage() on the wrapped
     * exception returns null and the detail is reachable through getCause(); code stays 0.
     */
    @Override public void onError(int operationId, Bundle extra, IOException e) {
      try {
        RxThriftException rxThriftException = new RxThriftException(e);
        rxThriftException.setId(operationId);
        observer.onError(rxThriftException);
      } catch (Throwable inner) {
        Exceptions.throwIfFatal(inner);
        RxJavaPlugins.onError(new CompositeException(e, inner));
      }
    }

    @Override public void onError(int operationId, Bundle extra, Exception e) {
      try {
        RxThriftException rxThriftException = new RxThriftException(e);
        rxThriftException.setId(operationId);
        observer.onError(rxThriftException);
      } catch (Throwable inner) {
        Exceptions.throwIfFatal(inner);
        RxJavaPlugins.onError(new CompositeException(e, inner));
      }
    }
  }
  /**
   * Non-static inner class with the same shape as the one in RxHttpObservable, but a separate
   * type, so catching one does not catch the other.
   */
  public class RxThriftException extends Exception {
    int code;
    String message;
    int id;

    public int getCode() {
      return code;
    }

    public int getId() {
      return id;
    }

    @Override public String getMessage() {
      return message;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    RxThriftException() {

    }

    RxThriftException(Throwable e) {
      super(e);
    }
  }
}
