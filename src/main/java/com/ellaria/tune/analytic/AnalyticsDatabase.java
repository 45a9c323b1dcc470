package com.ellaria.tune.analytic;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * The event store: one EventInfo table. AnalyticsDatabase_Impl is its Room implementation; its
 * DAO is EventDao.
 */
public abstract class AnalyticsDatabase extends RoomDatabase {
    public abstract EventDao analyticsDao();

    /** A new connection to the event store; the caller closes it. */
    public static AnalyticsDatabase create(Context context) {
        return AppUsageAdapter.createDatabase(context);
    }
}
