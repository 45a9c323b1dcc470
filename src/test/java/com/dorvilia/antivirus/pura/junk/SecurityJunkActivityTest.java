/*
 * Robolectric end-to-end test of SecurityJunkActivity on real files under
 * StorageUtils.externalStorageRoot. It opens the screen with the extras shown, waits for four
 * group rows and checks their formatted sizes and text colour. It then opens the system cache
 * group to check an item cell's layout, unchecks the APKs and presses the button. Once the result
 * page's Lottie animation is loaded and told it is visible, it waits for the next activity, then
 * checks the disk and the freed size that SecurityResultActivity shows. The helpers read the
 * screen: rows maps each group title to its size view, texts walks the view tree, and
 * resultAnimation searches the navigation host's pages.
 */
package com.dorvilia.antivirus.pura.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.result.SecurityResultActivity;
import com.dorvilia.antivirus.pura.util.SettingsPrefs;
import com.ellaria.clean.lib.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import start.DeviceStorage;
import start.TestFiles;

/** The junk cleaner as the app opens it: scan, list by group, uncheck one group, clean, see the freed size. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJunkActivityTest {

    private final File root = new File(StorageUtils.externalStorageRoot);

    @Before
    public void emptyStorage() {
        TestFiles.deleteTree(root);
        root.mkdirs();
        // Points the Environment storage root at the same directory the files are written to.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // A device has a primary volume there (all-files access is asked of it).
        DeviceStorage.give();
        // The preferences singleton outlives a test's application (it holds the last clean time).
        SettingsPrefs.instance = null;
    }

    @Test
    public void scanListsGroupsAndCleaningDeletesTheCheckedOnesAndShowsTheFreedSize() throws Exception {
        File apk = write("Download/old.apk", 300);
        // 2,000 bytes shows as 2.0KB: 2000 / 1024 ≈ 1.95, which one decimal place rounds up to
        // 2.0. The sizes under 1,024 show in bytes.
        File cache = write("app1/cache/c1", 2000);
        File log = write("app1/log_a.txt", 48);
        File residual = write("Android/data/com.gone.app/f", 100);
        File photo = write("DCIM/p.jpg", 400);

        // As FileFragmentHelper starts it.
        Intent intent = new Intent().putExtra("key_is_recall", false).putExtra("key_is_recommend", false);
        // The component is set by class name under the app's package, with the extras that go with
        // it.
        SecurityJunkActivity activity = Robolectric.buildActivity(SecurityJunkActivity.class,
                intent.setClassName("com.dorvilia.antivirus.nadia", SecurityJunkActivity.class.getName())).setup().get();
        // The screen counts as scanned once four group rows are shown.
        waitFor(() -> rows(activity).size() == 4);

        Map<String, TextView> rows = rows(activity);
        assertEquals("2.0KB", size(rows, activity.getString(R.string.system_cache)));
        assertEquals("100B", size(rows, activity.getString(R.string.residual_junks)));
        assertEquals("300B", size(rows, activity.getString(R.string.obsolete_apks)));
        assertEquals("48B", size(rows, activity.getString(R.string.other_junk_files)));
        int light = activity.getColor(R.color.scan_text_light);
        // Only the system cache row's colour is compared; the item name is checked against the
        // same colour further down.
        assertEquals(light, rows.get(activity.getString(R.string.system_cache)).getCurrentTextColor());

        // Tapping a kind shows its items, each in a grid cell with its icon, name and size apart.
        ((View) rows.get(activity.getString(R.string.system_cache)).getParent()).performClick();
        // Idling applies the click before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View item = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Item cells are the children that have an icon; the loop keeps the last one. If none
            // has an icon, item stays null and the next line fails.
            item = list.getChildAt(i).findViewById(R.id.iv_icon) != null ? list.getChildAt(i) : item;
        }
        TextView name = item.findViewById(R.id.tv_title);
        TextView itemSize = item.findViewById(R.id.tv_size);
        // The item is named after the cache folder and shows its 2,000 bytes.
        assertEquals("cache 2.0KB", name.getText() + " " + itemSize.getText());
        // The cell is narrower than half the list, so it sits in a grid rather than taking a
        // full-width row.
        assertTrue(item.getWidth() < list.getWidth() / 2);
        // Top to bottom: the icon, then the name, then the size, with no overlap.
        assertTrue(item.findViewById(R.id.iv_icon).getBottom() <= name.getTop() && name.getBottom() <= itemSize.getTop());
        assertEquals(light, name.getCurrentTextColor());
        // The map is built again, because the earlier one may hold views the list no longer shows
        // after the tap.
        rows = rows(activity);

        // The user leaves the APKs unchecked and presses the remove button.
        ((View) rows.get(activity.getString(R.string.obsolete_apks)).getParent()).findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_layout).performClick();
        // The result fragment's view exists and its animation has loaded.
        waitFor(() -> resultAnimation(activity) != null && resultAnimation(activity).getComposition() != null);
        // A device tells the drawable its window is shown; the host does not, so Lottie would wait to play.
        resultAnimation(activity).getDrawable().setVisible(true, false);
        // The next screen starts only after the animation can play.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertFalse(cache.exists());
        assertFalse(log.exists());
        assertFalse(residual.exists());
        assertTrue(apk.exists());
        assertTrue(photo.exists());

        // This takes the intent the activity started, without running it.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityResultActivity.class.getName(), result.getComponent().getClassName());
        Activity resultScreen = Robolectric.buildActivity(SecurityResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The freed size covers the three checked groups: 2,000 + 48 + 100 = 2,148 bytes, and 2148
        // / 1024 ≈ 2.10, shown as 2.1KB. The failure message lists every text on the screen.
        assertTrue(texts(resultScreen.getWindow().getDecorView()).toString(),
                texts(resultScreen.getWindow().getDecorView()).contains("2.1KB"));
    }

    /** The finishing animation of the result page, once it is shown. */
    private static LottieAnimationView resultAnimation(SecurityJunkActivity activity) {
        // The result page is a child fragment of the navigation host fragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_junk);
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            // A page has no view until it is shown, so it is skipped until then.
            if (page instanceof SecurityJunkResultFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.lottie);
            }
        }
        // Returning null keeps waitFor polling.
        return null;
    }

    /** The group rows on screen: title text to the row's size view. */
    private static Map<String, TextView> rows(Activity activity) {
        // LinkedHashMap keeps the screen order, which the failure message in size prints.
        Map<String, TextView> rows = new LinkedHashMap<>();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Before the list is inflated there are no rows; the empty map keeps waitFor polling.
        if (list == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_title);
            TextView size = row.findViewById(R.id.tv_size);
            // Only children that have a title, a size and a check box count as group rows.
            if (title != null && size != null && row.findViewById(R.id.iv_check) != null) {
                rows.put(title.getText().toString(), size);
            }
        }
        return rows;
    }

    private static String size(Map<String, TextView> rows, String title) {
        assertNotNull("no row " + title + " in " + rows.keySet(), rows.get(title));
        return rows.get(title).getText().toString();
    }

    /**
     * Collects the text of each TextView, depth first, in view order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private File write(String path, int bytes) throws IOException {
        return TestFiles.write(root, path, bytes);
    }


    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of a 10 ms sleep plus 100 ms of looper time, then the condition is
        // asserted.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
