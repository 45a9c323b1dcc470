/*
 * Runs the Room database in memory under Robolectric, with main-thread queries allowed so the
 * tests can call the DAO directly, and closes it after each test. One test stores three verdict
 * rows through the AntivirusDao wrapper and looks them up by their third field with getByPkgNames.
 * It expects ids 1 to 3 in insert order, unknown values skipped, and an empty result for an empty
 * list. The other test checks that when one row of a batch fails, none of that batch is kept.
 */
package antivirus.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.pura.antivirus.db.AntivirusDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stored scan verdicts: written in one go, found again by the apps' md5. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AntivirusDaoTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh database and its
     * generated ids start at 1.
     */
    private final AntivirusDatabase db = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(), AntivirusDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void storedVerdictsAreFoundByMd5() {
        new AntivirusDao(db.antivirusDao()).insertAll(Arrays.asList(
                new AntivirusData(null, "com.bad.app", "aa11", "Trojan.X", 8, 3),
                new AntivirusData(null, "com.ok.app", "bb22", null, 0, 1),
                new AntivirusData(null, "com.other.app", "cc33", "Adware.Y", 4, 2)));

        // zz99 matches no row and is simply left out rather than failing the query.
        List<AntivirusData> found = db.antivirusDao().getByPkgNames(Arrays.asList("aa11", "cc33", "zz99"));

        assertEquals(2, found.size());
        // The rows were inserted with a null id, so ids 1 and 3 are generated in insert order.
        assertEquals(new AntivirusData(1L, "com.bad.app", "aa11", "Trojan.X", 8, 3), found.get(0));
        assertEquals(new AntivirusData(3L, "com.other.app", "cc33", "Adware.Y", 4, 2), found.get(1));
        assertEquals(Collections.emptyList(), db.antivirusDao().getByPkgNames(Collections.emptyList()));
    }

    @Test
    public void aFailedInsertKeepsNoRowOfTheList() {
        AntivirusDao dao = new AntivirusDao(db.antivirusDao());
        try {
            // The second row has no package name, which the table refuses.
            dao.insertAll(Arrays.asList(new AntivirusData(null, "com.a", "m1", null, 1, 1),
                    new AntivirusData(null, null, "m2", null, 1, 1)));
        } catch (RuntimeException expected) {
        }
        // Neither value is found, so the valid first row was rolled back with the failing one and
        // insertAll acts as a single transaction.
        assertEquals(0, db.antivirusDao().getByPkgNames(Arrays.asList("m1", "m2")).size());
    }
}
