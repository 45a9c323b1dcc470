/*
 * Supplies Room's open helper with the schema of version 1. It creates the antivirus_data table
 * and Room's master table, drops the data table on destructive migration, and checks on open that
 * the table on disk matches the expected columns. On create, on open and on destructive migration
 * it forwards to the callbacks registered on the AntivirusDatabase_Impl it was built with. On open
 * it first hands the opened SupportSQLiteDatabase to that database and starts its invalidation
 * tracker.
 */
package antivirus.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorvilia.antivirus.pura.antivirus.db.AntivirusDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, opens and checks the antivirus_data table of AntivirusDatabase (schema version 1).
 */
public final class AntivirusOpenCallback extends RoomOpenHelper.Delegate {
    public final AntivirusDatabase_Impl database;

    public AntivirusOpenCallback(AntivirusDatabase_Impl database) {
        // Passes schema version 1, which the helper compares with the version stored in the file
        // to choose between creating, migrating or simply opening.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The column set, types and nullability here must match the expected TableInfo in
        // onValidateSchema, or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `antivirus_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pkg_name` TEXT NOT NULL, `md5` TEXT, `virus_name` TEXT, `risk_score` INTEGER NOT NULL, `version_code` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in the single row with id 42. Room compares it on open
        // to detect a schema change made without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55240fcc15babeccf3679020ac0ae1bb')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped. The master table stays, and its row is rewritten by the
        // INSERT OR REPLACE in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `antivirus_data`");
        List callbacks = AntivirusDatabase_Impl.getCallbackList(this.database);
        // The callback list may be null when no callbacks were registered, hence the same guard in
        // each forwarding method.
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = AntivirusDatabase_Impl.getDatabaseCallbacks(this.database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database reference is set before the invalidation tracker starts and before any
        // callback runs, so all of them see the opened database.
        AntivirusDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        List callbacks = AntivirusDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        // The fourth argument is the primary-key position: 1 for id and 0 for every other column.
        // id is not marked not-null even though it is the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("virus_name", new TableInfo.Column("virus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("risk_score", new TableInfo.Column("risk_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("version_code", new TableInfo.Column("version_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean the table is expected to have no foreign keys and no indices.
        TableInfo expected = new TableInfo("antivirus_data", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "antivirus_data");
        if (!expected.equals(found)) {
            // The failure message names the table and its entity and prints both descriptions, so
            // the mismatching column can be found by comparing them.
            return new RoomOpenHelper.ValidationResult(false, "antivirus_data(antivirus.db.AntivirusData).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
