/*
 * Room database implementation over a single table, antivirus_data. It lazily hands out one DAO,
 * builds the SQLite open helper around AntivirusOpenCallback, and registers that table with the
 * invalidation tracker so observers learn of changes. While the database opens,
 * AntivirusOpenCallback calls back through the static accessors and
 * internalInitInvalidationTracker. No auto-migrations or type converters are declared.
 */
package com.dorvilia.antivirus.pura.antivirus.db;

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

import antivirus.db.AntivirusDao2;
import antivirus.db.AntivirusOpenCallback;

public final class AntivirusDatabase_Impl extends AntivirusDatabase {
    /**
     * Volatile, so the unlocked read in antivirusDao sees a fully built DAO that another thread
     * published.
     */
    public volatile AntivirusDao2 _antivirusDao;

    // Static accessors for Room's protected database and callback fields.
    public static void setDatabase(AntivirusDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List getCallbacks(AntivirusDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(AntivirusDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDatabaseCallbacks(AntivirusDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    // Public, so that AntivirusOpenCallback can start the tracker when the database opens.
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public AntivirusDao2 antivirusDao() {
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // stops two threads from each creating one.
        if (_antivirusDao != null) return _antivirusDao;

        synchronized(this) {
            if(_antivirusDao == null) {
                _antivirusDao = new AntivirusDao2(this);
            }
            return _antivirusDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread, since the delete, checkpoint and vacuum below
        // block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so it commits fully or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `antivirus_data`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is closed even if the delete throws, before the
            // cleanup steps run.
            super.endTransaction();
            // A full WAL checkpoint writes the changed pages back into the main database file
            // before the vacuum.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // antivirus_data is the only tracked table; the empty maps mean there are no shadow tables
        // and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "antivirus_data");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room checks the two hash strings against the stored schema identity when opening, so
        // they must stay in step with the schema.
        RoomOpenHelper rOpenHelper = new RoomOpenHelper(config, new AntivirusOpenCallback(this), "55240fcc15babeccf3679020ac0ae1bb", "f4ff9d9c16f01ad02c2ab1847b574fe3");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(rOpenHelper).build();
        // The factory in config picks the concrete helper; this class supplies only the name and
        // the callback.
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Returns an empty list because this database defines no auto-migrations.
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Records that AntivirusDao2 needs no type converters.
        _typeConvertersMap.put(AntivirusDao2.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
