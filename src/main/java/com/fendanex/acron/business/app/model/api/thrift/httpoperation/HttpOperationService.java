/*
 * Android service that runs operations on a thread pool and stops itself when idle.
 * OperationDispatcher hands it operations through executeOperation once onCreate has registered
 * it; each one raises operationCount, and run() lowers it again through onOperationFinished. When
 * the count reaches zero the service stops at once if stopAfterDone was called, or else schedules
 * stopRunnable after idleTimeoutMinutes, and a newly arriving operation cancels that pending stop.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.fendanex.acron.business.app.util.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpOperationService extends Service {

  private Handler handler = new Handler();
  private OperationDispatcher dispatcher;
  private ExecutorService executor;
  private int operationCount = 0;
  private int idleTimeoutMinutes = 30;
  private boolean stopWhenDone = false;

  /**
   * Runs an operation the saturated pool rejected on a thread of its own, so it still executes,
   * and that thread still calls onOperationFinished.
   */
  private RejectedExecutionHandler rejectHandler = new RejectedExecutionHandler() {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
      Thread thread = new Thread(r);
      thread.start();
      Logger.LogE("HttpOperationService", "operation Rejected running in new Thread!\n" + r.toString() );
    }
  };

  /**
   * Bounded at 10 so the pool can grow past its core size: with the dispatcher's 4 and 20, a fifth
   * thread starts only when 4 run and 10 wait, and the 31st operation in flight goes to
   * rejectHandler.
   */
  private BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(10);

  void executeOperation(AbstractOperation op) {
    if (executor == null)
      executor =
          new ThreadPoolExecutor(dispatcher.corePoolSize, dispatcher.maxPoolSize, dispatcher.keepAliveSeconds, TimeUnit.SECONDS, taskQueue, rejectHandler);
    // Cancels any idle shutdown scheduled by onOperationFinished, since work is arriving again.
    handler.removeCallbacks(stopRunnable);
    op.setServiceAndHandler(this, dispatcher.handler);
    incrementCount();
    executor.execute(op);

  }

  synchronized int getOperationCount() {
    return operationCount;
  }

  synchronized void incrementCount() {
    operationCount++;
  }

  private Runnable stopRunnable = new Runnable() {

    @Override
    public void run() {
      shutdownService();
    }

  };

  void stopAfterDone() {
    // With nothing running the stop is posted now; otherwise the flag makes onOperationFinished
    // stop the service when the count hits zero.
    if (getOperationCount() <= 0)
      handler.post(stopRunnable);
    stopWhenDone = true;
  }

  protected  void shutdownService() {
    stopSelf();
  }

  void stopServiceNow() {
    shutdownService();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    dispatcher = OperationDispatcher.getInstance();
    dispatcher.onServiceConnected(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (executor != null) executor.shutdownNow();
    Logger.LogD("HttpOperation", "shutting down");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, 1, startId);
  }

  synchronized void onOperationFinished() {
    operationCount--;
    Logger.LogI("HttpOperation", "couter:" + operationCount);
    if (operationCount <= 0) {
      // The delay is minutes turned into milliseconds: 30 gives 1000*60*30 = 1,800,000 ms, and -1
      // turns the idle stop off.
      if (stopWhenDone) shutdownService();
      else if (idleTimeoutMinutes != -1)
        handler.postDelayed(stopRunnable, 1000 * 60 * idleTimeoutMinutes);
    }
  }

}
