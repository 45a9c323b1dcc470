/*
 * Fixed-size executor for IO work that tracks the tasks in flight in activeCount. execute
 * increments the count, and afterExecute decrements it when a task ends. Once the pool is shut
 * down, commands are dropped silently.
 */
package com.ellaria.clean.lib;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoThreadPool extends ThreadPoolExecutor {
    public final ThreadUtils.LinkedBlockingQueue4Util taskQueue;
    public final AtomicInteger activeCount;

    public IoThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, ThreadUtils.LinkedBlockingQueue4Util taskQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, taskQueue, threadFactory);
        this.activeCount = new AtomicInteger();
        // The queue is given a back-reference to this pool after the superclass has been built
        // with it.
        taskQueue.mPool = this;
        this.taskQueue = taskQueue;
    }

    @Override
    public final void afterExecute(Runnable command, Throwable t) {
        this.activeCount.decrementAndGet();
        super.afterExecute(command, t);
    }

    @Override
    public final void execute(Runnable command) {
        if (this.isShutdown()) {
            return;
        }
        this.activeCount.incrementAndGet();

        try {
            super.execute(command);
        } catch (RejectedExecutionException e) {
            // A rejected task is put straight onto the queue, so the count stays raised until the
            // task later runs and afterExecute lowers it.
            this.taskQueue.offer(command);
        } catch (Throwable e) {
            this.activeCount.decrementAndGet();
        }

    }

    public static IoThreadPool createIoPool() {
        // For example, 4 processors give 9 core and 9 maximum threads.
        int poolSize = ThreadConfig.cpuCount * 2 + 1;
        return new IoThreadPool(poolSize, poolSize, 30L, TimeUnit.SECONDS, new ThreadUtils.LinkedBlockingQueue4Util(),
                new ThreadUtils.UtilsThreadFactory("io", 5));
    }
}
