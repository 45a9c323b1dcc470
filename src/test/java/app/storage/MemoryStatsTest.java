/*
 * Feeds a fixed MemoryInfo to the shadow ActivityManager and checks AnalyticsEvent.getMemoryStats.
 * Total and available are taken as given, used is their difference, and rate is used over total.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.pura.deviceinfo.RamInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device screen's memory card: used memory is what the system does not report available. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryStatsTest {

    @Test
    public void usedIsTotalLessAvailableAndRateTheirShare() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // 8 GiB total and 3 GiB available give 5 GiB used and a rate of 5/8 = 0.625, which float
        // holds exactly, hence the zero tolerance below.
        memoryInfo.totalMem = 8L << 30;
        memoryInfo.availMem = 3L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);

        RamInfo info = AnalyticsEvent.getMemoryStats(context);

        assertEquals(8L << 30, info.total);
        assertEquals(5L << 30, info.use);
        assertEquals(3L << 30, info.available);
        assertEquals(0.625f, info.rate, 0f);
    }
}
