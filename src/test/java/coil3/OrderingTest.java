/*
 * Sorts small lists with Bf1kiYMwz37NlJeqI7OU25fyNT built from different ints, each int selecting
 * the ordering the test asserts for that element type. No Android runtime is involved, so this is
 * a plain JUnit test.
 */
package coil3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.image.phash.ImageInfo;
import com.dorvilia.antivirus.pura.appusage.AppUsageItem;
import com.ellaria.clean.lib.ScanFile;

/** The orderings the scans and the usage lists sort with. */
public class OrderingTest {
    @Test
    public void scannedFilesAndPhotosComeNewestFirst() {
        List<ScanFile> files = new ArrayList<>(Arrays.asList(
                new ScanFile("/a", "a", 1, 100L), new ScanFile("/b", "b", 1, 300L), new ScanFile("/c", "c", 1, 200L)));
        // With 11, files come out by their last constructor value, largest first: 300, 200, 100
        // gives b, c, a.
        files.sort(new Bf1kiYMwz37NlJeqI7OU25fyNT(11));
        assertEquals(Arrays.asList("b", "c", "a"), Arrays.asList(files.get(0).name, files.get(1).name, files.get(2).name));

        List<ImageInfo> photos = new ArrayList<>(Arrays.asList(
                new ImageInfo("/old", 1, 5L), new ImageInfo("/new", 1, 7L)));
        photos.sort(new Bf1kiYMwz37NlJeqI7OU25fyNT(12));
        assertEquals("/new", photos.get(0).path);
    }

    @Test
    public void usageItemsComeLongestAndMostLaunchedFirst() {
        AppUsageItem shortManyLaunches = new AppUsageItem("p.a", "A", 10, 90, 1000L, 9);
        AppUsageItem longFewLaunches = new AppUsageItem("p.b", "B", 90, 10, 9000L, 1);
        List<AppUsageItem> items = new ArrayList<>(Arrays.asList(shortManyLaunches, longFewLaunches));

        // The two items are opposite on each number, so orderings 5 and 7 must pick different
        // first items: 5 puts B (9000 in its long) first, and 7 puts A (9 in its last value)
        // first.
        items.sort(new Bf1kiYMwz37NlJeqI7OU25fyNT(5));
        assertEquals(longFewLaunches, items.get(0));
        items.sort(new Bf1kiYMwz37NlJeqI7OU25fyNT(7));
        assertEquals(shortManyLaunches, items.get(0));
    }
}
