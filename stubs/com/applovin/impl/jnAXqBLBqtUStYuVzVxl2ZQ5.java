// Stand-in for Google's data transport (com.google.android.datatransport): adds a number of
// dropped events to the count kept for one source and reason.
package com.applovin.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import persistence.SqliteEventStore;

public final class jnAXqBLBqtUStYuVzVxl2ZQ5 implements SqliteEventStore.Function<Object> {
    private final String logSource;
    private final LogEventDropped.Reason reason;
    private final long count;

    public jnAXqBLBqtUStYuVzVxl2ZQ5(String logSource, LogEventDropped.Reason reason, long count) {
        this.logSource = logSource;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        String[] key = {logSource, Integer.toString(reason.ordinal())};
        boolean known;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            known = cursor.getCount() > 0;
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
