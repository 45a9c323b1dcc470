/*
 * Runs the device info scan from its companion startScan and waits for the screen the scan starts
 * next. It opens SecurityDeviceInfoDetailsActivity with that intent and collects every TextView's
 * text in the window. The expected values come from the same sources on the test side: Build, the
 * display's real metrics, and the total space of the File that DeviceStorage.give returns.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.DeviceStorage;

/** The device info job: the details screen shows the device's model, Android version, screen size and storage. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoDetailsTest {

    /**
     * Walks the view tree depth-first and appends each TextView's text in tree order. It returns
     * out so the first call can pass a fresh list.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void detailsShowTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned File gives the expected total storage below.
        File external = DeviceStorage.give();

        SecurityDeviceInfoScanActivity.Companion.startScan(app, false);
        SecurityDeviceInfoScanActivity scan = Robolectric.buildActivity(SecurityDeviceInfoScanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent next = null;
        // Up to 30 passes, which is at most 6 s of real sleep and 15 s of looper time.
        for (int i = 0; i < 30 && next == null; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("the scan goes on to the details", next);

        SecurityDeviceInfoDetailsActivity details =
                Robolectric.buildActivity(SecurityDeviceInfoDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());

        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics is used for the full display size, and the screen text is expected as
        // width x height.
        app.getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
        String total = Formatter.formatFileSize(app, external.getTotalSpace());
        String all = shown.toString();
        // The model must match a whole text, while the version and the total size only need to
        // appear inside some text. Every assert passes all the drawn texts as its message.
        assertTrue(all, shown.contains(Build.MODEL));
        assertTrue(all, all.contains(Build.VERSION.RELEASE));
        assertTrue(all, shown.contains(metrics.widthPixels + "x" + metrics.heightPixels));
        // The total size must be preceded by a slash.
        assertTrue(all, all.contains("/" + total));
    }
}
