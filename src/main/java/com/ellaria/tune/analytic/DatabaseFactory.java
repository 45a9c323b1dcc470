package com.ellaria.tune.analytic;

import android.content.Context;

/** Holds the one event store of the process. */
public final class DatabaseFactory {
    private static volatile AnalyticsDatabase instance;

    private DatabaseFactory() {
    }

    public static AnalyticsDatabase getInstance(Context context) {
        AnalyticsDatabase database = instance;
        if (database == null) {
            synchronized (DatabaseFactory.class) {
                database = instance;
                if (database == null) {
                    database = AppUsageAdapter.createDatabase(context);
                    instance = database;
                }
            }
        }
        return database;
    }
}
