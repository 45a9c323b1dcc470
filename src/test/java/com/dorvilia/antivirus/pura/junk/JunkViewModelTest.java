/*
 * Robolectric tests for JunkViewModel on real files under StorageUtils.externalStorageRoot. Before
 * each test, emptyStorage wipes and recreates that tree, points Environment at it and resets the
 * SettingsPrefs singleton. The first test writes one file of each junk kind plus a photo, scans,
 * checks the four groups' order and sizes, then unchecks the APK group and cleans. The second
 * cleans, then scans at once and expects an empty result. waitFor drives the main looper until a
 * value the view model exposes has been set.
 */
package com.dorvilia.antivirus.pura.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.SettingsPrefs;
import com.ellaria.clean.lib.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import start.TestFiles;

/** The junk job: scan external storage, list the junk by group with sizes, delete the checked groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkViewModelTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final File root = new File(StorageUtils.externalStorageRoot);

    @Before
    public void emptyStorage() {
        // Removes whatever an earlier test left behind, so only this test's files are scanned.
        TestFiles.deleteTree(root);
        root.mkdirs();
        // The scan lists the storage root that Environment gives; keep it the one StorageUtils holds.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // The preferences singleton outlives a test's application; each test starts with fresh ones.
        SettingsPrefs.instance = null;
    }


    /**
     * The sizes asserted below equal the byte counts passed here.
     */
    private File write(String path, int bytes) throws IOException {
        return TestFiles.write(root, path, bytes);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds; each sleeps 10 ms and moves the main looper's clock 100 ms ahead. A
        // timeout is not asserted here, so the assertions that follow catch it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void scanListsJunkByGroupAndCleanDeletesTheCheckedGroups() throws Exception {
        // From top to bottom: an APK in Download, a file in an app cache folder, a log, a file
        // under Android/data for a package name that is not installed, and a photo that must not
        // count as junk.
        File apk = write("Download/old.apk", 300);
        File cache = write("app1/cache/c1", 50);
        File log = write("app1/log_a.txt", 15);
        File residual = write("Android/data/com.gone.app/f", 70);
        File photo = write("DCIM/p.jpg", 400);

        JunkViewModel viewModel = new JunkViewModel();
        viewModel.scan(context);
        waitFor(() -> viewModel.resultLiveData.getValue() != null);

        List<JunkItem> groups = viewModel.resultLiveData.getValue();
        assertNotNull(groups);
        // Four groups come back, in a fixed order: system cache, residual, obsolete APKs, then
        // other junk.
        assertEquals(4, groups.size());
        assertEquals(R.string.system_cache, groups.get(0).title);
        assertEquals(50L, groups.get(0).size);
        assertEquals(R.string.residual_junks, groups.get(1).title);
        assertEquals(70L, groups.get(1).size);
        assertEquals(R.string.obsolete_apks, groups.get(2).title);
        assertEquals(300L, groups.get(2).size);
        assertEquals(R.string.other_junk_files, groups.get(3).title);
        assertEquals(15L, groups.get(3).size);
        // The total of the found bytes is 50 + 70 + 300 + 15 = 435.
        assertEquals(Long.valueOf(435L), viewModel.progressLiveData.getValue());

        // The flag is changed on the item the view model returned, and cleanJunk then skips that
        // group, so the APK stays on disk.
        groups.get(2).isChecked = false;
        viewModel.cleanJunk(context);
        // A true value from loadingLiveData marks the end of the clean here.
        waitFor(() -> Boolean.TRUE.equals(viewModel.loadingLiveData.getValue()));

        assertTrue(Boolean.TRUE.equals(viewModel.loadingLiveData.getValue()));
        // The whole cache folder is gone, not just c1; the same goes for the residual package
        // folder below.
        assertFalse(cache.getParentFile().exists());
        assertFalse(log.exists());
        assertFalse(residual.getParentFile().exists());
        assertTrue(apk.exists());
        assertTrue(photo.exists());
    }

    @Test
    public void aScanRightAfterACleanFindsNothing() throws Exception {
        write("app1/cache/c1", 50);
        JunkViewModel cleaner = new JunkViewModel();
        // The clean runs without a scan first.
        cleaner.cleanJunk(context);
        waitFor(() -> Boolean.TRUE.equals(cleaner.loadingLiveData.getValue()));

        // This cache file is written after the clean, so it is real junk of a kind the first test
        // does find.
        File cache = write("app2/cache/c2", 60);
        JunkViewModel viewModel = new JunkViewModel();
        viewModel.scan(context);
        waitFor(() -> viewModel.resultLiveData.getValue() != null);

        // The scan reports nothing and the file stays, so the first clean has left state behind
        // that reaches a new view model within the same test.
        assertTrue(viewModel.resultLiveData.getValue().isEmpty());
        assertTrue(cache.exists());
    }
}
