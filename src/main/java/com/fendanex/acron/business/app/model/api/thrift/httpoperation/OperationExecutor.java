/*
 * Runs operations on a thread pool that is built on the first execute call from the dispatcher's
 * core size, max size and keep-alive seconds. shutdownNow stops it and interrupts running work.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Execute service operations
 */
public class OperationExecutor {

    private ExecutorService executor;

    /**
     * When the pool is at max size and the queue is full, a rejected operation runs on its own new
     * thread rather than being dropped.
     */
    private RejectedExecutionHandler rejectionHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            new Thread(r).start();
        }
    };

    /**
     * Threads beyond the core size start only after 10 operations are already waiting.
     */
    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);
    private OperationDispatcher config;

    OperationExecutor(OperationDispatcher config) {
        this.config = config;
    }

    void execute(AbstractOperation operation) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(config.corePoolSize, config.maxPoolSize,
                    config.keepAliveSeconds, TimeUnit.SECONDS, workQueue, rejectionHandler);
        }
        operation.setServiceAndHandler(null, config.handler);
        executor.execute(operation);
    }

    void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

}
