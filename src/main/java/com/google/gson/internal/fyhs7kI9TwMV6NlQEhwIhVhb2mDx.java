package com.google.gson.internal;

import com.ellaria.clean.lib.IoThreadPool;
import com.ellaria.clean.lib.ThreadConfig;

/**
 * App helpers that the shrinker moved here: the shared io pool of the scanning library.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx {
    private fyhs7kI9TwMV6NlQEhwIhVhb2mDx() {
    }

    /** The io pool, made on first use and kept in ThreadConfig.cache. */
    public static IoThreadPool VsOjoihv8Oej77lLbNW() {
        synchronized (ThreadConfig.cache) {
            IoThreadPool pool = (IoThreadPool) ThreadConfig.cache.get("io");
            if (pool == null) {
                pool = IoThreadPool.createIoPool();
                ThreadConfig.cache.put("io", pool);
            }
            return pool;
        }
    }

    /** The value rounded to the nearest int (the stdlib's roundToInt). */
    public static int nNNS292cIcNNmgfVu(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Fails with the message when the context is null. */
    public static void Uu6PP2JJCu3ICtnXI(android.content.Context context, String message) {
        if (context == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
