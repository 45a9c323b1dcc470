/*
 * Keeps one tracker per process, created lazily under a lock. It holds the application context and
 * a LimitedSizeHashMap, and it starts ad-event recording through SwiftAnalytics on a coroutine
 * scope that uses the IO dispatcher.
 */
package com.ellaria.tune.analytic;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class AnalyticsTracker {
    public final LimitedSizeHashMap cache;
    public final Context context;

    public static volatile AnalyticsTracker instance;
    public static final Object lock = new Object();
    public JSONObject metadata;

    public AnalyticsTracker(Context context) {
        this.context = context;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.cache = new LimitedSizeHashMap(10);
        // cache and context are assigned before this object is handed to recordAdsEvents, so that
        // call sees both fields set.
        SwiftAnalytics.recordAdsEvents(this, scope);
    }

    /** The process's tracker, made on first use with the application context. */
    public static AnalyticsTracker getInstance(Context context) {
        AnalyticsTracker tracker = instance;
        if (tracker == null) {
            synchronized (lock) {
                tracker = instance;
                if (tracker == null) {
                    // Only the application context is stored, so the singleton never retains an
                    // Activity that a caller passed in.
                    tracker = new AnalyticsTracker(context.getApplicationContext());
                    instance = tracker;
                }
            }
        }
        return tracker;
    }

    /** Kotlin callers' view of the tracker's static side. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AnalyticsTracker getInstance(Context context) {
            return AnalyticsTracker.getInstance(context);
        }
    }
}
