package com.ellaria.tune.analytic;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import antivirus.db.AntivirusDataInsertAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * The event store's DAO (the type-0 role of the shrinker-merged AnalyticsRepository): inserts
 * EventInfo rows and counts them for LoadDecision.
 */
public final class EventDao {
    public final Object target;
    public final Object delegate;

    /**
     * target is the database and delegate its insertion adapter.
     */
    public EventDao(AnalyticsDatabase analyticsDatabase) {
        this.target = analyticsDatabase;
        this.delegate = new AntivirusDataInsertAdapter(this, analyticsDatabase, 1);
    }

    /**
     * Counts uuids with at least minCount events that match the ad types, the event name and the
     * inclusive BETWEEN window. Bind order is: ad types at 1..n, event name at n+1, start at n+2,
     * end at n+3, minCount at n+4. With 2 ad types that is 6 arguments.
     */
    public final int countUuidsAboveThreshold(List adTypes, String eventName, long startTime, long endTime, int minCount) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT COUNT(*) from (SELECT COUNT(1) as count FROM eventInfo WHERE ad_type IN (");
        int count = adTypes.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(") AND event_name = ");
        builder.append("?");
        builder.append(" AND time_stamp BETWEEN ");
        builder.append("?");
        builder.append(" AND ");
        builder.append("?");
        builder.append(" GROUP BY uuid ORDER BY count DESC) WHERE count >= ");
        builder.append("?");
        String sql = builder.toString();
        // The last placeholder, minCount, sits at index count + 4, so the argument count equals
        // that index.
        int arg = count + 4;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, arg);
        int i = 1;
        Iterator adTypesIterator = adTypes.iterator();
        while (adTypesIterator.hasNext()) {
            query.bindString(i, (String) adTypesIterator.next());
            i++;
        }
        query.bindString(count + 1, eventName);
        query.bindLong(count + 2, startTime);
        query.bindLong(count + 3, endTime);
        query.bindLong(arg, minCount);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.target, query, false, null);
        try {
            // An empty result gives 0 rather than failing.
            int ret = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return ret;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when reading throws.
            // The query must not be touched after release.
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts distinct uuids with at least one matching event. Bind order is: ad types at 1..n,
     * event name at n+1, start at n+2, end at n+3, so count + 3 arguments.
     */
    public final int countDistinctUuids(List adTypes, String eventName, long startTime, long endTime) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM eventInfo WHERE ad_type IN (");
        int count = adTypes.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(") AND event_name = ");
        builder.append("?");
        builder.append(" AND time_stamp BETWEEN ");
        builder.append("?");
        builder.append(" AND ");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.OJ6IbTIDphep1TL(builder, "?", ")"), count + 3);
        int i = 1;
        Iterator adTypesIterator = adTypes.iterator();
        while (adTypesIterator.hasNext()) {
            query.bindString(i, (String) adTypesIterator.next());
            i++;
        }
        query.bindString(count + 1, eventName);
        query.bindLong(count + 2, startTime);
        query.bindLong(count + 3, endTime);
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.target, query, false, null);
        try {
            int ret = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return ret;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The transaction is marked successful only after the insert returns. If the insert throws,
     * endTransaction rolls it back.
     */
    public final void insertInTransaction(EventInfo finalItem) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        ((RoomDatabase) this.target).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.delegate).insert(finalItem);
            ((RoomDatabase) this.target).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.target).endTransaction();
        }
    }

}
