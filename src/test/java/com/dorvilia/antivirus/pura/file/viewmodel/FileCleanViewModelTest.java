/*
 * Robolectric tests that call FileCleanViewModel.deleteFilesByPath on real files in the emulated
 * external storage's Download folder, then check both the disk and the scan lists in
 * FileTypeHelper's shared map. The tests write groups straight into that map and read the results
 * back from it, so setUp and tearDown both clear it: it belongs to a singleton and would otherwise
 * carry entries from one test into the next. The first test deletes one duplicate and one image in
 * a single call. The second expects a GPS-tagged photo deleted under PHOTO_PRIVACY to leave behind
 * a copy without the location. waitForJobs holds each test until the view model's coroutines end.
 */
package com.dorvilia.antivirus.pura.file.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.FileTypeHelper;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Deleting the selection: the files go and the scanned lists follow; privacy photos lose their location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileCleanViewModelTest {
    private Context context;
    private File dir;
    private Map<FileType, List<ScanFile>> groups;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Every test file goes here, so the folder must exist before anything writes into it.
        dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        // This is the map the view model updates, so entries put here are what it sees.
        groups = FileTypeHelper.getInstance().fileGroups.getValue();
        groups.clear();
    }

    @After
    public void tearDown() {
        groups.clear();
    }

    @Test
    public void deletingRemovesTheFilesAndUpdatesEveryList() throws Exception {
        // Names a and b hold the same 4-byte content, and so do c and d; each file is written as
        // name.txt in dir.
        ScanFile a = file("a", "same");
        ScanFile b = file("b", "same");
        ScanFile c = file("c", "other");
        ScanFile d = file("d", "other");
        ScanFile x = file("x", "photo one");
        ScanFile y = file("y", "photo two");
        // The outer lists are wrapped in ArrayList because Arrays.asList gives a fixed-size list,
        // and the deletion removes entries from these lists.
        groups.put(FileType.DUPLICATE, new ArrayList<>(Arrays.asList(
                new FileGroup(-1L, Arrays.asList(a, b)), new FileGroup(-1L, Arrays.asList(c, d)))));
        groups.put(FileType.IMAGE, new ArrayList<>(Arrays.asList(x, y)));

        FileCleanViewModel viewModel = new FileCleanViewModel();
        // The type passed is DUPLICATE, yet x sits only in the IMAGE list; the asserts below
        // expect x to leave that list too.
        viewModel.deleteFilesByPath(context, FileType.DUPLICATE, new ArrayList<>(Arrays.asList(a.path, x.path)));
        waitForJobs(viewModel);

        assertFalse(new File(a.path).exists());
        assertFalse(new File(x.path).exists());
        // b stays on disk even though its group is dropped from the list.
        assertTrue(new File(b.path).exists());
        assertEquals(Arrays.asList(y), groups.get(FileType.IMAGE));
        // The duplicate group left with one file is dropped; the untouched group stays.
        List<ScanFile> duplicates = groups.get(FileType.DUPLICATE);
        assertEquals(1, duplicates.size());
        // The cast works because the map's lists are typed ScanFile, so a FileGroup is held there
        // as a ScanFile.
        assertEquals(Arrays.asList(c, d), ((FileGroup) duplicates.get(0)).files);
    }

    @Test
    public void privacyPhotosKeepTheirPictureButLoseTheLocation() throws Exception {
        // A folder with a dot in its name: the copy stays beside the photo.
        File folder = new File(dir, "my.trip");
        folder.mkdirs();
        File photo = new File(folder, "trip.jpg");
        // ImageIO writes a real 8x8 JPEG, so ExifInterface has an actual file to tag.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setLatLong(48.85, 2.35);
        exif.saveAttributes();
        // This checks that the coordinates really were saved, so the nulls at the end show the
        // copy lost them.
        assertTrue(new ExifInterface(photo.getAbsolutePath()).getLatLong() != null);

        FileCleanViewModel viewModel = new FileCleanViewModel();
        viewModel.deleteFilesByPath(context, FileType.PHOTO_PRIVACY, new ArrayList<>(Arrays.asList(photo.getAbsolutePath())));
        waitForJobs(viewModel);

        assertFalse(photo.exists());

        // Only the prefix and the extension are fixed; the rest of the copy's name is not checked.
        File[] copies = folder.listFiles((parent, name) -> name.startsWith("trip_") && name.endsWith(".jpg"));
        assertEquals(1, copies.length);
        ExifInterface cleaned = new ExifInterface(copies[0].getAbsolutePath());
        assertNull(cleaned.getLatLong());
        // The raw latitude tag is checked separately, because getLatLong is also null when only
        // one of the pair is missing.
        assertNull(cleaned.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
    }

    private ScanFile file(String name, String content) throws Exception {
        File file = new File(dir, name + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("UTF-8"));
        }
        // ScanFile takes the path, the name, the byte length and the modified time, all read from
        // the file just written.
        return new ScanFile(file.getAbsolutePath(), file.getName(), file.length(), file.lastModified());
    }

    /** Runs the main looper until the view model's coroutines have ended. */
    private static void waitForJobs(ViewModel viewModel) throws Exception {
        // The view model scope's parent Job; each coroutine the view model launched is one of its
        // children.
        Job job = JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
        long end = System.currentTimeMillis() + 10_000;
        // A child that has completed no longer appears among the children, so the loop ends once
        // all of the work is done; the deadline is 10 seconds.
        while (job.getChildren().iterator().hasNext()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs work posted to the main thread, and the sleep gives background threads
            // time to move forward.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more pass runs anything the last coroutine posted to the main thread just before it
        // ended.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
