/*
 * Builds the Room database stored in the file analytics.db, always from the application context
 * rather than the context that was passed in.
 */
package com.ellaria.tune.analytic;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUsageAdapter {
    public static AnalyticsDatabase createDatabase(Context context) {
        // Both checks throw a NullPointerException: the first for a null context, the second if
        // getApplicationContext returns null.
        Intrinsics.checkNotNullParameter(context, "context");
        final Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        RoomDatabase.Builder builderDatabaseBuilder = Room.databaseBuilder(applicationContext, AnalyticsDatabase.class, "analytics.db");
        // Each call builds a new database object, which its caller closes.
        return (AnalyticsDatabase) builderDatabaseBuilder.build();
    }
}
