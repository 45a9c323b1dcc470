/*
 * Holds the io pool's task queue, which keeps a reference to its pool, and the factory that names
 * and configures the pool threads.
 */
package com.ellaria.clean.lib;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The queue and thread factory of the io pool.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static final class LinkedBlockingQueue4Util extends LinkedBlockingQueue<Runnable> {
        /**
         * Being volatile, a pool set on one thread is seen by the threads that take tasks from
         * this queue.
         */
        public volatile IoThreadPool mPool;
    }

    /**
     * Names its threads prefix-pool-N and runs each in a SafeThread.
     */
    public static final class UtilsThreadFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();
        private final String prefix;
        private final int priority;

        public UtilsThreadFactory(String prefix, int priority) {
            this.prefix = prefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // count starts at 0, so a factory made with prefix "scan" names its threads
            // scan-pool-1, scan-pool-2 and so on.
            Thread thread = new SafeThread(runnable, prefix + "-pool-" + count.incrementAndGet());
            thread.setDaemon(false);
            thread.setPriority(priority);
            return thread;
        }
    }
}
