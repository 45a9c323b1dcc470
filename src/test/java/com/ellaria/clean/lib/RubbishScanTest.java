/*
 * Checks the junk scan over files written under StorageUtils.externalStorageRoot, which is emptied
 * before each test. scan() builds a rubbish.RubbishScanner request that carries the Result
 * callback and a FileTypeFilter mask. It hands that request to the lib RubbishScanner manager and
 * starts the manager on each top-level entry of the root. It then polls up to 500 times, sleeping
 * 10 ms and idling the main looper, until onResult or onError arrives. Results come back as
 * FileGroup objects, indexed here by getFileType(). The last three tests cover the filter's
 * mapping, a second startScan call, and merging groups of different types.
 */
package com.ellaria.clean.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import filters.FileTypeFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.TestFiles;

/** The junk scan over external storage: which files it finds, how it groups them, and their sizes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RubbishScanTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    // The storage root the scanner reads its data folders from (fixed when the class is first used).
    private final File root = new File(StorageUtils.externalStorageRoot);

    @Before
    public void emptyStorage() {
        // The root is recreated after the wipe so it exists when scan() lists its entries.
        TestFiles.deleteTree(root);
        root.mkdirs();
    }


    /** Records what the scan hands back. */
    static final class Result implements ScanResultCallback {
        List<ScanFile> groups;
        /**
         * Starts at -1 so a missing result is not mistaken for a zero total.
         */
        long total = -1;
        /**
         * 0 means no error. Any other code stops the polling loop.
         */
        int error;

        @Override
        public void onResult(long totalSize, List<ScanFile> files) {
            groups = files;
            total = totalSize;
        }

        /**
         * Left empty: these tests read only the final result.
         */
        @Override
        public void onFileFound(ScanFile scanFile, long totalSize) {
        }

        @Override
        public void onError(int code) {
            error = code;
        }
    }

    private static void write(File file, int bytes) throws IOException {
        // Writes the file by its parent folder and name, so nested paths in the tests get their
        // folders.
        TestFiles.write(file.getParentFile(), file.getName(), bytes);
    }

    private Result scan(long types) throws InterruptedException {
        Result result = new Result();
        // The request scanner from the rubbish package shares its simple name with the manager
        // class, so it is written with its full package.
        com.ellaria.clean.lib.rubbish.RubbishScanner request =
                new com.ellaria.clean.lib.rubbish.RubbishScanner(context, result, new FileTypeFilter(types));
        RubbishScanner manager = new RubbishScanner(context, request);
        ArrayList<String> paths = new ArrayList<>();
        for (File file : root.listFiles()) {
            paths.add(file.getAbsolutePath());
        }
        manager.startScan(paths, request);
        // The loop waits about 5 s at most, plus the time spent idling.
        for (int i = 0; i < 500 && result.groups == null && result.error == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A scan that ended with onError, or that did not finish in time, fails here.
        assertNotNull("no result", result.groups);
        return result;
    }

    /**
     * Each group is cast to FileGroup. A second group of the same type would replace the first in
     * the map.
     */
    private static Map<Long, FileGroup> byType(List<ScanFile> groups) {
        Map<Long, FileGroup> map = new HashMap<>();
        for (ScanFile group : groups) {
            map.put(group.getFileType(), (FileGroup) group);
        }
        return map;
    }

    @Test
    public void scanGroupsJunkWithSizes() throws Exception {
        write(new File(root, "a.apk"), 100);
        write(new File(root, "Download/b.apk"), 200);
        write(new File(root, "Download/photo.jpg"), 400);
        write(new File(root, "app1/cache/c1"), 30);
        write(new File(root, "app1/cache/sub/c2"), 20);
        write(new File(root, "app1/log_today.txt"), 15);
        write(new File(root, "app1/tmp/t"), 5);
        write(new File(root, "Android/data/com.gone.app/f"), 70);
        write(new File(root, "Android/data/" + context.getPackageName() + "/kept"), 90);

        // Mask 256 is the type the filter gives .apk names, as typeFilterKeepsOnlyTheMaskedTypes
        // shows.
        Result result = scan(256L);

        Map<Long, FileGroup> groups = byType(result.groups);
        assertEquals(5, groups.size());
        // The 256 group is the two .apk files, 100 + 200 = 300. photo.jpg's type is not in the
        // mask, so it is not counted.
        assertEquals(300L, groups.get(256L).getSize());
        assertEquals(2, groups.get(256L).getFiles().size());
        // The 2048 group holds app1's cache folder: its two files, 30 + 20 = 50, come back as a
        // single entry.
        assertEquals(50L, groups.get(2048L).getSize());
        assertEquals(1, groups.get(2048L).getFiles().size());
        assertEquals(15L, groups.get(1024L).getSize());
        assertEquals(5L, groups.get(8192L).getSize());
        // The 4096 group holds com.gone.app's data folder. The folder under this app's own package
        // name (90 bytes) appears in no group.
        FileGroup residual = groups.get(4096L);
        assertEquals(70L, residual.getSize());
        assertEquals("com.gone.app", ((ScanFile) residual.getFiles().get(0)).name);
        // 300 + 50 + 15 + 5 + 70 = 440. The photo's 400 and the own-package 90 are left out.
        assertEquals(440L, result.total);
    }

    @Test
    public void nameRulesDecideTheGroup() throws Exception {
        write(new File(root, "x/my_cache_log"), 1);
        write(new File(root, "x/.cache"), 2);
        write(new File(root, "x/Logs"), 8);
        write(new File(root, "vivo/cache/v"), 16);

        Map<Long, FileGroup> groups = byType(scan(256L).groups);

        // "cache" wins over the "_log" ending; hidden files and vendor paths are never junk.
        assertEquals(1L, groups.get(2048L).getSize());
        assertEquals(8L, groups.get(1024L).getSize());
        // No .apk was written and no 256 group comes back, so only the two name-based groups are
        // returned.
        assertEquals(2, groups.size());
    }

    @Test
    public void typeFilterKeepsOnlyTheMaskedTypes() {
        // The extension matches regardless of case.
        assertEquals(256L, new FileTypeFilter(256L).apply("game.APK"));
        // A type outside the mask maps to 0.
        assertEquals(0L, new FileTypeFilter(256L).apply("song.mp3"));
        // Mask -1 sets every bit. A name with no extension then maps to OTHER.
        assertEquals(FileTypeFilter.OTHER, new FileTypeFilter(-1L).apply("README"));
    }

    @Test
    public void aScanStartsOnlyOnce() {
        Result result = new Result();
        com.ellaria.clean.lib.rubbish.RubbishScanner request =
                new com.ellaria.clean.lib.rubbish.RubbishScanner(context, result, new FileTypeFilter(256L));
        RubbishScanner manager = new RubbishScanner(context, request);
        // The first start succeeds even with no paths. The second call on the same manager must
        // throw IllegalStateException.
        manager.startScan(new ArrayList(), request);
        try {
            manager.startScan(new ArrayList(), request);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void groupsOfDifferentTypesDoNotMerge() {
        FileGroup apks = new FileGroup(256L, new ArrayList());
        try {
            apks.merge(new FileGroup(2L, new ArrayList()));
            fail();
        } catch (IllegalStateException expected) {
        }
        // The refused merge leaves the group as it was: no files and size 0.
        assertTrue(apks.getFiles().isEmpty());
        assertEquals(0L, apks.getSize());
    }
}
