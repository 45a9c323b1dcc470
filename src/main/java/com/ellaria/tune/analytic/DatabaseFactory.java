package com.ellaria.tune.analytic;

import android.content.Context;

/** Opens the event store: each call a new connection, which its caller closes when done. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static AnalyticsDatabase getInstance(Context context) {
        return AppUsageAdapter.createDatabase(context);
    }
}
