/*
 * Inserts a list of antivirus rows through the wrapped Room database and insertion adapter. The
 * whole batch is committed together or not at all.
 */
package antivirus.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

public final class AntivirusDao {
    public static volatile AntivirusDao instance;
    public AntivirusDao2 dao;

    public AntivirusDao(AntivirusDao2 dao) {
        this.dao = dao;
    }

    public void insertAll(List list) {
        AntivirusDao2 dao = this.dao;
        // Insert all rows in a single transaction.
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) dao.database).beginTransaction();
        // endTransaction in finally rolls the batch back if insertion throws before
        // setTransactionSuccessful is reached.
        try {
            ((EntityInsertionAdapter) dao.insertionAdapter).insertAndReturnIdsList(list);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
    }

    public AntivirusDao() {}
}
