/*
 * Adapts one PostOperation request into an RxJava Observable that emits a single OperationResult
 * and then completes, or fails with an RxThriftException. On subscription, subscribeActual builds
 * an HttpResultEmitter, gives it to the observer as its Disposable, installs it as the operation's
 * listener together with a Handler, and starts the operation. The operation then reports back
 * through the emitter's callbacks: onResult forwards the result, and onNotOkay and both onError
 * overloads wrap the failure. Server error code 110 also clears the stored shop members, finishes
 * every tracked activity and restarts at EntryActivity.
 */
package com.fendanex.acron.business.app.model.api.thrift.rx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationListener;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.PostOperation;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.base.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;

public class RxHttpObservable extends Observable<OperationResult> {
  private final PostOperation operation;
  /**
   * Created in the constructor with no Looper argument, so it binds to the Looper of the thread
   * that builds the observable; building it on a thread without one makes the constructor throw.
   */
  private Handler handler;
  public RxHttpObservable(PostOperation operation) {
    this.operation = operation;
    this.handler = new Handler();
  }

  /**
   * Every subscription reuses the same operation object, giving it a fresh emitter and the shared
   * Handler before handleOperation starts the request. onSubscribe runs first so the observer
   * already holds its Disposable when any callback arrives.
   */
  @Override protected void subscribeActual(Observer<? super OperationResult> observer) {
    PostOperation requestOperation = operation;
    HttpResultEmitter operationListener = new HttpResultEmitter(requestOperation, observer);
    observer.onSubscribe(operationListener);
    operation.setOperationListener(operationListener);
    operation.setHandler(handler);
    operation.handleOperation();
  }

  /**
   * Non-static inner class, so each emitter keeps a reference to its RxHttpObservable. dispose
   * only sets the flag, and within this class only onResult reads it.
   */
  public class HttpResultEmitter implements OperationListener {

    private final Observer<? super OperationResult> observer;
    private volatile boolean disposed;
    boolean completed = false;   // 已调用onComplete的标识，之后的异常交给RxJavaPlugins

    /**
     * The operation argument is ignored; only the observer is kept.
     */
    HttpResultEmitter(@SuppressWarnings("unused") PostOperation sub, Observer<? super OperationResult> subscriber) {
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
    private synchronized void logoutAndRestart(final int code) {
      // Any other code leaves the session as it is. Shop members are deleted before the activities
      // are finished. NEW_TASK is needed because the intent is started from the application
      // context rather than from an activity. Any exception in these steps is swallowed, so the
      // error already sent to the observer stands.
      if(code == 110) {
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
     * Trace: onNext succeeds, completed becomes true, and onComplete runs. If onNext throws,
     * completed is still false and the throwable goes to observer.onError. If onComplete throws,
     * completed is true and the throwable goes to RxJavaPlugins, because the observer has already
     * terminated. If the observer disposes itself inside onNext, neither terminal event is sent
     * and a thrown error is dropped.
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
            // Fatal errors such as VirtualMachineError are rethrown; anything else is reported to
            // RxJavaPlugins together with the original throwable.
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(t, inner));
          }
        }
      }
    }

    /**
     * The observer receives the error before the code-110 logout runs. For example, errorCode 110
     * with text err yields getCode() 110 and getMessage() err.
     */
    @Override public void onNotOkay(int operationId, Bundle extra, int errorCode, String err) {
      RxThriftException e = new RxThriftException();
      e.setId(operationId);
      e.setCode(errorCode);
      e.setMessage(err);
      observer.onError(e);
      logoutAndRestart(errorCode);
    }

    /**
     * The wrapped exception keeps the IOException as its cause and copies its message; code stays
     * at its default of 0.
     */
    @Override public void onError(int operationId, Bundle extra, IOException e) {
      try {
        RxThriftException rxThriftException = new RxThriftException(e);
        rxThriftException.setId(operationId);
        rxThriftException.setMessage(e.getMessage());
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
        rxThriftException.setMessage(e.getMessage());
        observer.onError(rxThriftException);
      } catch (Throwable inner) {
        Exceptions.throwIfFatal(inner);
        RxJavaPlugins.onError(new CompositeException(e, inner));
      }
    }

  }
  /**
   * Non-static inner class carrying the operation id, the server error code and a message.
   * getMessage returns the stored field instead of Throwable's own message, so it is null until
   * setMessage is called, even when a cause is present.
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
