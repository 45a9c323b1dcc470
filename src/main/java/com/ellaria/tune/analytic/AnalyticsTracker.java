package com.ellaria.tune.analytic;

import android.content.Context;

import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;

import org.json.JSONObject;

public final class AnalyticsTracker {
    public final LimitedSizeHashMap cache;
    public final Context context;

    public static volatile AnalyticsTracker instance;
    public static final SyncHolder.Lock lock = new SyncHolder.Lock();
    public JSONObject metadata;

    public AnalyticsTracker(Context context) {
        this.context = context;
        // The launched block receives this tracker.
        kotlinx.coroutines.internal.jDIRNBIM6mbwn5pj93hLXspBZ6GjG scope = fxlV9qFxDIyGstQXtrYwRk.fb30R0mGJtHXZOGM8uFEpCg(c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
        // Assigned before the launch below, so the launched block never reads a null cache.
        this.cache = new LimitedSizeHashMap(10);
        Hv93oA4C0uX.OM6xt3lIQRi1zw58(scope, null, null, new SwiftAnalytics$1(this, null), 3);
    }

    /** The one tracker of the process, made on first use. */
    public static AnalyticsTracker getInstance(Context context) {
        AnalyticsTracker tracker = instance;
        if (tracker == null) {
            synchronized (lock) {
                tracker = instance;
                if (tracker == null) {
                    tracker = new AnalyticsTracker(context.getApplicationContext());
                    instance = tracker;
                }
            }
        }
        return tracker;
    }
}
