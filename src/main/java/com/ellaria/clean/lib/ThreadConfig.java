/*
 * Process-wide shared values: a Handler bound to the main looper, a static map and the processor
 * count.
 */
package com.ellaria.clean.lib;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ThreadConfig {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap cache = new HashMap();
    /** CPU count */
    public static final int cpuCount;

    static {
        new ConcurrentHashMap();
        // The processor count is read once at class load, and IoThreadPool sizes itself from it.
        cpuCount = Runtime.getRuntime().availableProcessors();
        new Timer();
    }
}
