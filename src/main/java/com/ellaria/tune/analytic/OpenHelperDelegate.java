/*
 * Supplies Room's open helper with the schema steps for database version 2. It creates and drops
 * the EventInfo table, forwards create, open and destructive-migration events to the callbacks
 * registered on AnalyticsDatabase_Impl, and checks that the table on disk matches the expected
 * columns. onOpen is where the database handle is attached to AnalyticsDatabase_Impl and its
 * invalidation tracker is initialized.
 */
package com.ellaria.tune.analytic;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AnalyticsDatabase_Impl database;

    public OpenHelperDelegate(AnalyticsDatabase_Impl analyticsDatabase_Impl) {
        // Schema version 2, the number Room compares with the version stored in the file.
        super(2);
        this.database = analyticsDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uuid` TEXT, `event_name` TEXT, `ad_type` TEXT, `time_stamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 and this hash must match the identity hash given to RoomOpenHelper
        // in AnalyticsDatabase_Impl, or Room rejects the file when it opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e25c8628ac84073ae8111bcf78013af0')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EventInfo`");
        // Callbacks are told of the destructive migration only after the drop, using the same db
        // handle.
        List list = AnalyticsDatabase_Impl.getCallbacksForDrop(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        List list = AnalyticsDatabase_Impl.getCallbacksForCreate(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The handle is attached first because the invalidation tracker and the onOpen callbacks
        // that follow work through AnalyticsDatabase_Impl.
        AnalyticsDatabase_Impl.assignDatabase(this.database, db);
        AnalyticsDatabase_Impl.initInvalidationTracker(this.database, db);
        List list = AnalyticsDatabase_Impl.getCallbacksForOpen(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap map = new HashMap(5);
        // The arguments begin with name, SQL type, not-null flag, primary-key position and default
        // value. Only id has key position 1 and only time_stamp is not null, matching the CREATE
        // TABLE above.
        map.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        map.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        map.put("event_name", new TableInfo.Column("event_name", "TEXT", false, 0, null, 1));
        map.put("ad_type", new TableInfo.Column("ad_type", "TEXT", false, 0, null, 1));
        map.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo tableInfo = new TableInfo("EventInfo", map, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(db, "EventInfo");
        if (tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On a mismatch Room raises an error carrying this text, with the expected and found table
        // descriptions.
        return new RoomOpenHelper.ValidationResult(false, "EventInfo(com.ellaria.tune.analytic.EventInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
    }
}
