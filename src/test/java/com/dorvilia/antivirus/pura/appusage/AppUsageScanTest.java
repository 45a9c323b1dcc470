/*
 * Drives the app usage flow end to end on Robolectric. The usage-access app op is switched through
 * AppOpsManager, and fake packages and usage are put into the shadow services.
 * SecurityAppUsageScanActivity is started with the app's own intent and pumped until it starts
 * SecurityAppUsageDetailsActivity2. That intent then builds the details screen, and each
 * ViewPager2 page's rows are read through UsageRows. The first test walks the permission dialog
 * and the return from settings. The second checks row order and row text on both tabs.
 */
package com.dorvilia.antivirus.pura.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;
import start.UsageRows;

/** App usage: the scan reads today's usage and the details list the apps, by time on one tab and by launches on the other. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageScanTest {
    /**
     * The application context through which app ops, the package manager and the usage shadow are
     * reached.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    private void usageAccess(int mode) {
        // Sets the usage stats op for this process's uid and package. The scan checks this op
        // before it reads usage.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private ActivityController<SecurityAppUsageScanActivity> openScan() {
        // As the usage reminder and the home card open it (SecurityAppUsageScanActivity.startScan).
        Intent intent = new Intent(app, SecurityAppUsageScanActivity.class).putExtra("key_is_recall", false);
        // setup runs create, start and resume, so the scan begins its work straight away.
        return Robolectric.buildActivity(SecurityAppUsageScanActivity.class, intent).setup();
    }

    /**
     * Installs a labelled package and gives it one daily bucket of the given minutes, spanning
     * from to to. It also adds one launch event per launch, starting at from + 1, so every event
     * stays inside the caller's range.
     */
    private void appUsedToday(String pkg, String label, long minutes, int launches, long from, long to) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(from).setLastTimeStamp(to)
                .setTotalTimeInForeground(minutes * 60_000L).build());
        for (int i = 0; i < launches; i++) {
            usage.addEvent(pkg, from + 1 + i, UsageEvents.Event.ACTIVITY_RESUMED);
        }
    }

    /** Runs the scan until it opens its next screen, and checks that this is the details. */
    private static Intent detailsOpenedBy(SecurityAppUsageScanActivity scan) throws InterruptedException {
        // Up to 40 passes, each sleeping 50 ms of real time and advancing the main looper by 250
        // ms. At most that gives the scan 2 s of real time and 10 s of looper time before
        // assertNotNull fails.
        Intent details = null;
        for (int i = 0; i < 40 && details == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // getNextStartedActivity removes the intent it returns, so the intent is kept here and
            // returned instead of being read again.
            details = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull(details);
        assertEquals(SecurityAppUsageDetailsActivity2.class.getName(), details.getComponent().getClassName());
        return details;
    }

    /** The rows the page's list draws: each app's name and its usage text. */
    private static List<String> names(Fragment page) {
        // The cast requires the page's root view to be the list itself.
        return UsageRows.of((androidx.recyclerview.widget.RecyclerView) page.requireView());
    }

    @Test
    public void withoutUsageAccessTheScanAsksForItAndGoesOnOnceGranted() throws Exception {
        // MODE_IGNORED denies usage access, so the scan opens its permission dialog.
        usageAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<SecurityAppUsageScanActivity> controller = openScan();
        SecurityAppUsageScanActivity scan = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("NetworkUsagePermissionDialog");
        assertNotNull(dialog);
        dialog.requireView().findViewWithTag("binding_1").performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(scan).getNextStartedActivity().getAction());

        // Access is granted in the settings, and the user comes back to the scan.
        controller.pause().stop();
        // Access changes while the scan is stopped, so the scan only sees it when it resumes.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // restart and resume bring the scan back the way returning from the settings screen would.
        controller.restart().resume();
        // Passing this call shows the scan went on to the details once access was granted.
        detailsOpenedBy(scan);
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a phone's screen, tall enough for every row
    public void scanOpensTheDetailsListingTodaysApps() throws Exception {
        // The scan bounds today by the wall clock; the host's clock is brought to it.
        long now = Instant.now().toEpochMilli();
        // Advances the shadow clock by the gap between real epoch time and its current uptime, so
        // the two read about the same.
        ShadowSystemClock.advanceBy(Duration.ofMillis(now - SystemClock.uptimeMillis()));
        long todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The later of just after midnight and one hour ago, so the usage stays within today even
        // shortly after midnight. For example, at 00:20 this gives midnight plus 1 ms.
        long from = Math.max(todayStart + 1, now - 3_600_000L);
        // By time the apps rank Alpha 30, Gamma 20, Beta 10. By launches they rank Beta 9, Gamma
        // 5, Alpha 2, so the two tabs must order differently.
        appUsedToday("com.a", "Alpha", 30, 2, from, now - 1000);
        appUsedToday("com.b", "Beta", 10, 9, from, now - 1000);
        appUsedToday("com.c", "Gamma", 20, 5, from, now - 1000);
        usageAccess(AppOpsManager.MODE_ALLOWED);

        SecurityAppUsageScanActivity scan = openScan().get();
        Intent details = detailsOpenedBy(scan);

        // Built from the scan's own intent, so the details get whatever extras the scan put in it.
        SecurityAppUsageDetailsActivity2 screen = Robolectric.buildActivity(SecurityAppUsageDetailsActivity2.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so f0 is the
        // first tab.
        Fragment durationPage = screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull(durationPage);
        assertEquals(List.of("Alpha 30min", "Gamma 20min", "Beta 10min"), names(durationPage));

        androidx.viewpager2.widget.ViewPager2 pager = findPager(screen.getWindow().getDecorView());
        // false switches without a smooth scroll. The idle that follows lets page f1 attach before
        // it is looked up.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Beta 9 times", "Gamma 5 times", "Alpha 2 times"), names(screen.getSupportFragmentManager().findFragmentByTag("f1")));
    }

    /**
     * Depth-first search of the view tree. It returns the first ViewPager2 found, or null when
     * there is none.
     */
    private static androidx.viewpager2.widget.ViewPager2 findPager(android.view.View view) {
        if (view instanceof androidx.viewpager2.widget.ViewPager2) {
            return (androidx.viewpager2.widget.ViewPager2) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.viewpager2.widget.ViewPager2 found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
