/*
 * Implements the Room database for a single EventInfo table: createOpenHelper gives Room an
 * OpenHelperDelegate that builds and checks the schema, and that delegate reaches this class's
 * protected state through the static bridge methods. analyticsDao lazily makes one shared
 * EventDao. clearAllTables empties the table and compacts the file. The other overrides report
 * that no type converters, auto-migration specs or auto-migrations are needed.
 */
package com.ellaria.tune.analytic;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
    /**
     * Written once under the instance lock in analyticsDao; volatile lets the unlocked first check
     * see a fully built EventDao.
     */
    public volatile EventDao eventDao;

    // Expose protected Room state to OpenHelperDelegate, which lives outside androidx.room.
    public static void assignDatabase(AnalyticsDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidationTracker(AnalyticsDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    /**
     * All three getters return the same mCallbacks list, so open, create and destructive-migration
     * hooks all go to the same registered callbacks.
     */
    public static List getCallbacksForOpen(AnalyticsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDrop(AnalyticsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(AnalyticsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash must equal the identity hash that OpenHelperDelegate writes into
        // room_master_table, because RoomOpenHelper compares the two when it opens the file.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "e25c8628ac84073ae8111bcf78013af0", "1dc33761c20d09de11c3593df7cb81cb")).build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Only EventInfo is watched; the two empty maps mean there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "EventInfo");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, because the delete,
        // checkpoint and VACUUM below do blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `EventInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete fails. The full WAL checkpoint writes pending pages into the
            // main file, and VACUUM is skipped while an outer transaction is still open because
            // SQLite refuses VACUUM inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(EventDao.class, Collections.emptyList());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override // com.ellaria.tune.analytic.AnalyticsDatabase
    public final EventDao analyticsDao() {
        EventDao analyticsRepository;
        // Fast path without locking; the synchronized block checks again, so two threads racing
        // here still share one EventDao.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao(this);
            }
            analyticsRepository = this.eventDao;
        }
        return analyticsRepository;
    }
}
