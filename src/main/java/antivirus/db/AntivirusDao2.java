/*
 * Reads stored scan verdicts from the antivirus_data table for a batch of md5 values. It builds
 * one IN query with a placeholder per value and maps each returned row into an AntivirusData. The
 * same object also owns the insert adapter over the same RoomDatabase, so writes and reads go
 * through one database.
 */
package antivirus.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of antivirus_data, in Room's generated form: the insert adapter (used by AntivirusDao)
 * and the look-up of stored verdicts by md5.
 */
public final class AntivirusDao2 {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public AntivirusDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new AntivirusDataInsertAdapter(this, database, 0);
    }

    /** The stored rows whose md5 is among md5s. */
    public List<AntivirusData> getByPkgNames(List<String> md5s) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM `antivirus_data` WHERE `md5` IN (");
        // Appends one placeholder per list element, comma separated. With an empty list none are
        // appended and no arguments are bound.
        StringUtil.appendPlaceholders(sql, md5s.size());
        sql.append(")");
        // The argument count given to acquire must equal the placeholder count, because the
        // binding loop below fills indexes 1 to size.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), md5s.size());
        // SQLite bind indexes start at 1, so for the list [a, b], a is bound to 1 and b to 2.
        int index = 1;
        for (String md5 : md5s) {
            // A null md5 is bound as SQL NULL. NULL never compares equal under IN, so that element
            // matches no row.
            if (md5 == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, md5);
            }
            index++;
        }
        // Throws before any query runs if called inside a suspending transaction, where this
        // blocking read is not allowed.
        this.database.assertNotSuspendingTransaction();
        // The false and null mean the cursor is not copied and no cancellation signal is used.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up once by name and reused for every row. A column
            // absent from the result throws here instead of reading the wrong one.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
            int md5 = CursorUtil.getColumnIndexOrThrow(cursor, "md5");
            int virusName = CursorUtil.getColumnIndexOrThrow(cursor, "virus_name");
            int score = CursorUtil.getColumnIndexOrThrow(cursor, "risk_score");
            int versionCode = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
            List<AntivirusData> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, md5 and virus_name are nullable in the schema, so they are read through
                // isNull. pkg_name, risk_score and version_code are NOT NULL and are read
                // directly.
                rows.add(new AntivirusData(cursor.isNull(id) ? null : cursor.getLong(id), cursor.getString(pkgName),
                        cursor.isNull(md5) ? null : cursor.getString(md5),
                        cursor.isNull(virusName) ? null : cursor.getString(virusName),
                        cursor.getInt(score), cursor.getInt(versionCode)));
            }
            return rows;
        } finally {
            // The cursor is closed and the query released back to Room's pool even when mapping a
            // row throws.
            cursor.close();
            query.release();
        }
    }
}
