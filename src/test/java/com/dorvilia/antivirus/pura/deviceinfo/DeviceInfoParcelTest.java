/*
 * Builds a DeviceInfo with every section filled and puts it in an Intent as "extra_device_info".
 * It writes that Intent to a Parcel and reads a new Intent back, as crossing to another activity
 * would. It then compares the two with equals, so the check goes only as deep as DeviceInfo's
 * equals.
 */
package com.dorvilia.antivirus.pura.deviceinfo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import androidx.core.content.IntentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The device facts go to the details screen as the intent's "extra_device_info" and come back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoParcelTest {
    @Test
    public void everySectionSurvivesTheIntent() {
        ArrayList<CpuFrequencyInfo> cores = new ArrayList<>(Arrays.asList(
                new CpuFrequencyInfo(0, 300_000L, 1_800_000L, 900_000L),
                new CpuFrequencyInfo(1, -1L, 2_400_000L, 1_200_000L)));
        DeviceInfo info = new DeviceInfo(
                new HeaderInfo("Pixel", "15"),
                new StateInfo(0.25d, 41.5f,
                        new RamInfo(0.5f, 8_000L, "8 kB", 4_000L, "4 kB", 4_000L, "4 kB"),
                        new StorageInfo(0.75f, 64_000L, "64 kB", 48_000L, "48 kB", 16_000L, "16 kB")),
                new ScreenInfo(1080, 2400, 2.75f, true),
                new BatteryInfo(2, 3000, 4000, 4.2f, 30.5f, 3, true, "Li-ion", 5_400_000L),
                new SensorsInfo(true, false, true, false, true, false, true),
                new CpuInfo("qcom", "Cortex", 2, cores, 0.4d));

        Intent intent = new Intent().putExtra("extra_device_info", info);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start before reading. Otherwise createFromParcel would read from where
        // writing ended.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Gives the bundle a class loader that knows DeviceInfo, so the extra can be unmarshalled.
        received.setExtrasClassLoader(DeviceInfo.class.getClassLoader());

        // IntentCompat's typed lookup returns null unless the extra is a DeviceInfo.
        assertEquals(info, IntentCompat.getParcelableExtra(received, "extra_device_info", DeviceInfo.class));
    }
}
