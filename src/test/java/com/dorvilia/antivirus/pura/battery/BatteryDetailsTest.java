/*
 * Sends a sticky ACTION_BATTERY_CHANGED and starts SecurityBatteryScanActivity through its
 * companion startScan. It then polls the scan until it starts its next screen, builds
 * SecurityBatteryDetailsActivity from that intent, and reads the rows' texts. The second test
 * stores the Celsius choice in the default preferences before running the same flow.
 */
package com.dorvilia.antivirus.pura.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.PrefKeys;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery job: the scan reads the battery and the details screen shows its level, temperature and voltage. */
@RunWith(RobolectricTestRunner.class)
public class BatteryDetailsTest {

    /**
     * Each row id names a container whose own sub_title TextView holds the value.
     */
    private static String row(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id).findViewById(R.id.sub_title)).getText());
    }

    /** Sends the battery reading, runs the scan as the app opens it, and opens the details it goes on to. */
    private static SecurityBatteryDetailsActivity scanAndOpenDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky, so a receiver registered later still gets this reading. Temperature is in tenths
        // of ℃ (312 is 31.2 ℃) and voltage is in mV (4123 is 4.123 V).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));

        // startScan starts an activity on the application. Its intent is taken from the shadow
        // application to build the scan.
        SecurityBatteryScanActivity.Companion.startScan(app, false);
        SecurityBatteryScanActivity scan = Robolectric.buildActivity(SecurityBatteryScanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent next = null;
        // Up to 20 passes of a 200 ms real sleep plus 500 ms of looper time, which is at most 4 s
        // real and 10 s on the looper.
        for (int i = 0; i < 20 && next == null; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("the scan goes on to the details", next);

        SecurityBatteryDetailsActivity details =
                Robolectric.buildActivity(SecurityBatteryDetailsActivity.class, next).setup().get();
        // One more looper second, so work posted by the details screen fills its rows before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return details;
    }

    @Test
    public void detailsShowTheStickyBatteryReading() throws Exception {
        SecurityBatteryDetailsActivity details = scanAndOpenDetails();

        // 4123 mV is shown in volts with three decimals.
        assertEquals("4.123 V", row(details, R.id.bl_voltage));
        // Fahrenheit unless Celsius is chosen: 31.2 ℃ is 88.2 ℉.
        assertEquals("88.2℉", row(details, R.id.bl_temperature));
        // Level 57 on a scale of 100 is shown as the bare number.
        assertEquals("57", String.valueOf(((TextView) details.findViewById(R.id.actv_quantity)).getText()));
    }

    @Test
    public void celsiusChosenInSettingsShowsCelsius() throws Exception {
        // The settings' unit dialog keeps the choice in the default preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(PrefKeys.pendingItems, true).commit();

        // With pendingItems true, the same 312 reading is shown as 31.2℃.
        assertEquals("31.2℃", row(scanAndOpenDetails(), R.id.bl_temperature));
    }
}
