/*
 * Builds an AppNetInfo from a two-app mobile table and a one-app wifi table, writes it to a
 * Parcel, reads it back through CREATOR and expects an equal object, so equality has to cover both
 * tables and every item in them.
 */
package com.dorvilia.antivirus.pura.networkusage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** The network tables travel to the details screen in a Parcel and come back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppNetInfoParcelTest {
    @Test
    public void mobileAndWifiTablesSurviveAParcel() {
        // Each table's totals are the sums over its items: 300 + 100 = 400, 200 + 60 = 260 and 100
        // + 40 = 140; the shares 75 and 25 add up to 100.
        AppNetTableDetails mobile = new AppNetTableDetails(Arrays.asList(
                new AppNetItem("p.a", "A", 300, 200, 100, 75, "300 B"),
                new AppNetItem("p.b", "B", 100, 60, 40, 25, "100 B")), 400, 260, 140);
        AppNetTableDetails wifi = new AppNetTableDetails(Collections.singletonList(
                new AppNetItem("p.c", "C", 9000, 8000, 1000, 100, "9 kB")), 9000, 8000, 1000);
        AppNetInfo info = new AppNetInfo(mobile, wifi);

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data, so it is rewound to 0 before
        // createFromParcel reads the first field.
        parcel.setDataPosition(0);
        AppNetInfo back = AppNetInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(info, back);
    }
}
