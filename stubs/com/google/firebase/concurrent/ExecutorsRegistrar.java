// Stand-in for Firebase's executors registrar (com.google.firebase.concurrent.ExecutorsRegistrar):
// the shared background, lite and blocking executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import componentapi.GuideClickListener;

public final class ExecutorsRegistrar {
    /** Background executor: one thread per core, at most four. */
    public static final GuideClickListener ChMsTlNEVRAQYO5QCh8Ooi7K5Q =
            lazyExecutor(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors(), 4)));
    /** Lite executor: one thread per core. */
    public static final GuideClickListener fb30R0mGJtHXZOGM8uFEpCg =
            lazyExecutor(Runtime.getRuntime().availableProcessors());
    /** Blocking executor. */
    public static final GuideClickListener Uu6PP2JJCu3ICtnXI = lazyExecutor(8);

    private ExecutorsRegistrar() {
    }

    private static GuideClickListener lazyExecutor(final int threads) {
        return new GuideClickListener() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized Object get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(threads);
                }
                return executor;
            }
        };
    }
}
