/*
 * Writes sample values to a Parcel and reads them back with each type's CREATOR, checking equality
 * and that the read consumed every byte written. DeviceInfo is built with all of its nested parts,
 * so a field dropped or read out of order anywhere in the tree fails the test. The bar chart
 * carries a list of bars. The two headers come back through their creators and are checked for
 * their concrete type and text.
 */
package com.airbnb.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.result.header.AppUsageTracker;
import app.result.header.ThreeLineHeader;
import chart.ParcelableItem;
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo;
import com.dorvilia.antivirus.pura.deviceinfo.CpuFrequencyInfo;
import com.dorvilia.antivirus.pura.deviceinfo.CpuInfo;
import com.dorvilia.antivirus.pura.deviceinfo.DeviceInfo;
import com.dorvilia.antivirus.pura.deviceinfo.HeaderInfo;
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo;
import com.dorvilia.antivirus.pura.deviceinfo.ScreenInfo;
import com.dorvilia.antivirus.pura.deviceinfo.SensorsInfo;
import com.dorvilia.antivirus.pura.deviceinfo.StateInfo;
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo;
import com.dorvilia.antivirus.pura.networkusage.BarChartItem;
import header.SubtitleHeader;

/** The screens hand their data on in Parcels: each kind of the creator reads back what was written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCreatorTest {
    /**
     * Rewinds to position 0 between write and read, since the read starts where the position
     * stands. The size check catches a creator that reads fewer bytes than writeToParcel wrote,
     * even when the values it did read compare equal.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        assertEquals("the whole parcel is read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void deviceInfoWithItsNestedPartsComesBackWhole() {
        // Two cores with different numbers, so a list read back shorter, longer or in another
        // order would not compare equal.
        ArrayList<CpuFrequencyInfo> cores = new ArrayList<>(Arrays.asList(
                new CpuFrequencyInfo(0, 300L, 1800L, 900L), new CpuFrequencyInfo(1, 300L, 2400L, 1200L)));
        DeviceInfo info = new DeviceInfo(
                new HeaderInfo("Pixel", "15"),
                new StateInfo(0.42, 38.5f,
                        new RamInfo(0.5f, 8000L, "8 GB", 4000L, "4 GB", 4000L, "4 GB"),
                        new StorageInfo(0.25f, 128000L, "128 GB", 32000L, "32 GB", 96000L, "96 GB")),
                new ScreenInfo(1080, 2400, 2.75f, true),
                new BatteryInfo(2, 80, 4500, 4.2f, 31.5f, 2, true, "Li-ion", 3600L),
                new SensorsInfo(true, false, true, false, true, false, true),
                new CpuInfo("qcom", "sm8650", 2, cores, 0.3));

        assertEquals(info, roundTrip(info, DeviceInfo.CREATOR));
    }

    @Test
    public void chartBarsAndResultHeadersKeepTheirKind() {
        ArrayList<ParcelableItem> bars = new ArrayList<>(Arrays.asList(
                new ParcelableItem("A", 40, 0xFF0000FF), new ParcelableItem("others", 7, 0xFF00FF00)));
        BarChartItem chart = new BarChartItem(bars, 100);
        assertEquals(chart, roundTrip(chart, BarChartItem.CREATOR));

        // Held as the base AppUsageTracker, so the instanceof check shows the read-back object is
        // still a SubtitleHeader.
        AppUsageTracker subtitle = roundTrip(new SubtitleHeader("cooled down"), SubtitleHeader.CREATOR);
        assertTrue(subtitle instanceof SubtitleHeader);
        // getSubTitle takes a context; the plain text given to the constructor must come back
        // unchanged.
        assertEquals("cooled down", subtitle.getSubTitle(org.robolectric.RuntimeEnvironment.getApplication()));

        ThreeLineHeader three = roundTrip(new ThreeLineHeader("t", "s", "d", "b"), ThreeLineHeader.CREATOR);
        // Compared with a fresh instance, so equality rests on the four strings rather than on
        // identity.
        assertEquals(new ThreeLineHeader("t", "s", "d", "b"), three);
    }
}
