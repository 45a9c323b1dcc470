/*
 * Puts fake apps into Robolectric's package manager and usage stats shadows, then calls
 * AppUsageViewModel2.buildReport directly for the START to END window. It checks the
 * AppUsageDayInfo that comes back. Each app() call does three things: it installs a labelled
 * package unless the label is null, adds one daily bucket with the given foreground time, and adds
 * one ACTIVITY_RESUMED event per launch. The three tests cover ranking and scaled percents,
 * several buckets of one package, and a period with no launches.
 */
package com.dorvilia.antivirus.pura.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The usage report of one period: apps with launches, their scaled percents, the top three by time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsageReportTest {
    /**
     * The report window. Every bucket and event below is placed inside it.
     */
    private static final long START = 1_000_000L;
    private static final long END = 2_000_000L;
    /**
     * One minute in milliseconds, the unit for foreground times.
     */
    private static final long MIN = 60_000L;

    private Context context;
    private ShadowUsageStatsManager usage;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // The usage stats service's shadow, which app() fills and buildReport then reads through
        // the context.
        usage = shadowOf(context.getSystemService(UsageStatsManager.class));
    }

    private void app(String pkg, String label, long foreground, int launches) {
        // A null label skips the install. That leaves a package that has usage and launches but no
        // package-manager entry.
        if (label != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        // The bucket spans START to END - 1, so it lies wholly inside the window.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(START).setLastTimeStamp(END - 1)
                .setTotalTimeInForeground(foreground).build());
        for (int i = 0; i < launches; i++) {
            // Launch i is stamped START + 10 + i, so every event falls inside the window at its
            // own time.
            usage.addEvent(pkg, START + 10 + i, UsageEvents.Event.ACTIVITY_RESUMED);
        }
    }

    private AppUsageDayInfo report() {
        return new AppUsageViewModel2().buildReport(context, START, END, UsageStatsManager.INTERVAL_DAILY);
    }

    @Test
    public void listsLaunchedAppsLongestFirstWithTheirShares() {
        // Six apps with 160 minutes in all. Only the four that are labelled and launched count,
        // making 20 + 60 + 10 + 10 = 100 minutes.
        app("com.a", "Alpha", 20 * MIN, 2);
        app("com.b", "Beta", 60 * MIN, 8);
        app("com.c", "Gamma", 10 * MIN, 1);
        app("com.d", "Delta", 10 * MIN, 4);
        app("com.idle", "Idle", 30 * MIN, 0);
        app("com.gone", null, 30 * MIN, 3);

        AppUsageDayInfo info = report();

        Map<String, AppUsageItem> items = new HashMap<>();
        // Keyed by name so the checks below don't depend on the order of usageDetails.
        for (Object item : info.usageDetails) {
            items.put(((AppUsageItem) item).appName, (AppUsageItem) item);
        }
        // Apps without a launch or a label are left out.
        assertEquals(Set.of("Alpha", "Beta", "Gamma", "Delta"), items.keySet());
        assertEquals(8, items.get("Beta").launchCount);
        assertEquals(4, items.get("Delta").launchCount);
        // The longest time and the most launches map to 90; the others in proportion.
        assertEquals(90, items.get("Beta").usageDurationPercent);
        // Time is scaled against the longest: Alpha's 20 of Beta's 60 minutes gives 20 / 60 × 90 =
        // 30.
        assertEquals(30, items.get("Alpha").usageDurationPercent);
        assertEquals(90, items.get("Beta").usageTimesPercent);
        // Launches are scaled against the most: 2 of 8 gives 2 / 8 × 90 = 22.5, which comes out as
        // 22.
        assertEquals(22, items.get("Alpha").usageTimesPercent);
        assertEquals(100 * MIN, info.totalDuration);
        assertEquals("Beta", info.durationPercentFirst.getFirst());
        // Each top slot pairs a name with its share of the total: Beta's 60 of 100 minutes is 60.
        assertEquals(60f, (Float) info.durationPercentFirst.getSecond(), 0.01f);
        assertEquals("Alpha", info.durationPercentSecond.getFirst());
        assertEquals(20f, (Float) info.durationPercentSecond.getSecond(), 0.01f);
        // Equal times: by name, ignoring case.
        assertEquals("Delta", info.durationPercentThird.getFirst());
        // Delta and Gamma tie at 10 minutes, and Gamma sorts after Delta, so Gamma falls into the
        // rest: 10 of 100 minutes.
        assertEquals(10f, (Float) info.durationPercentOther.getSecond(), 0.01f);
    }

    @Test
    public void withFewerThanThreeAppsTheLongestLeadsAndLaunchesCountOnce() {
        // Alpha's first bucket carries 20 minutes and its 2 launch events. The second bucket below
        // adds 10 more minutes and no events.
        app("com.a", "Alpha", 20 * MIN, 2);
        // A second bucket of the same app in the period.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.a").setFirstTimeStamp(START + 100).setLastTimeStamp(END - 2)
                .setTotalTimeInForeground(10 * MIN).build());

        AppUsageDayInfo info = report();

        // Both buckets are merged into one item. The 2 launches are counted once, not once per
        // bucket.
        assertEquals(2, ((AppUsageItem) info.usageDetails.get(0)).launchCount);
        assertEquals(30 * MIN, info.totalDuration);
        assertEquals("Alpha", info.durationPercentFirst.getFirst());
        // The only app holds the whole 30 minutes, which is 100 percent.
        assertEquals(100f, (Float) info.durationPercentFirst.getSecond(), 0.01f);
        // With one app, the unused third slot gets an empty name rather than null.
        assertEquals("", info.durationPercentThird.getFirst());
    }

    @Test
    public void noUsageGivesAnEmptyReportWithZeroShares() {
        // This app has foreground time but no launch, so nothing qualifies for the report.
        app("com.idle", "Idle", 30 * MIN, 0);

        AppUsageDayInfo info = report();

        assertTrue(info.usageDetails.isEmpty());
        assertEquals(0L, info.totalDuration);
        // With a zero total, the shares come out as 0 and not NaN.
        assertEquals(0f, (Float) info.durationPercentFirst.getSecond(), 0f);
        assertEquals(0f, (Float) info.durationPercentOther.getSecond(), 0f);
    }
}
