package antivirus.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellaria.tune.analytic.AnalyticsEvent;

/**
 * One adapter serves two tables: kind 0 writes antivirus_data and any other kind writes EventInfo.
 * createQuery and bind switch on the same kind, so they always agree.
 */
public final class AntivirusDataInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object entity;

    public AntivirusDataInsertAdapter(Object entity, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default:
                // ABORT makes an EventInfo row that conflicts fail the statement instead of
                // replacing the existing row.
                return "INSERT OR ABORT INTO `EventInfo` (`id`,`uuid`,`event_name`,`ad_type`,`time_stamp`) VALUES (?,?,?,?,?)";
            case 0:
                // REPLACE deletes a conflicting row and inserts the new one instead of failing.
                return "INSERT OR REPLACE INTO `antivirus_data` (`id`,`pkg_name`,`md5`,`virus_name`,`risk_score`,`version_code`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery.
        switch (this.kind) {
            default: {
                AnalyticsEvent event = (AnalyticsEvent) value;
                if (event.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, event.id.intValue());
                }
                if (event.uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, event.uuid);
                }
                if (event.eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, event.eventName);
                }
                if (event.adType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, event.adType);
                }
                statement.bindLong(5, event.timeStamp);
                return;
            }
            case 0: {
                AntivirusData data = (AntivirusData) value;
                if (data.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, data.rowId);
                }
                // packageName must not be null, because unlike the other text columns it is bound
                // with no null check.
                statement.bindString(2, data.packageName);
                if (data.md5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data.md5);
                }
                if (data.virusName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, data.virusName);
                }
                statement.bindLong(5, data.score);
                statement.bindLong(6, data.versionCode);
                return;
            }
        }
    }
}
