/*
 * Drives the network usage screens through Robolectric. The first test denies the usage-stats
 * app-op, opens the scan screen and expects the permission dialog, whose close button finishes the
 * scan. The other two tests pass an AppNetInfo in the extra "extra_flow_info" to the details
 * screen. They then look up each tab's page fragment by the tags "f0" and "f1" and read its
 * recycler_view rows. Every step that posts work idles the main looper before it checks anything.
 */
package com.dorvilia.antivirus.pura.networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.UsageRows;

/** Network usage: without usage access the scan asks for it and closing the request leaves; the details list each app's usage, and each tab keeps its apps' settings buttons. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUsageScanTest {

    @Test
    public void withoutUsageAccessTheScanAsksAndClosingLeaves() {
        Application app = ApplicationProvider.getApplicationContext();
        // Setting MODE_IGNORED for this app's uid is how the test takes away usage access, which
        // makes the scan show its permission request and not start scanning.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // As the home card and the resident notification open it (NotificationHelper.startNetworkUsageScan).
        Intent intent = new Intent(app, SecurityNetworkUsageScanActivity.class).putExtra("key_is_recall", false);
        // setup() takes the activity through create, start and resume, and the idle after it runs
        // the posted work that adds the dialog fragment.
        SecurityNetworkUsageScanActivity scan = Robolectric.buildActivity(SecurityNetworkUsageScanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found by the tag it is shown under; a null here means the scan went on
        // without asking for access.
        DialogFragment dialog = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("NetworkUsagePermissionDialog");
        assertNotNull(dialog);
        assertFalse(scan.isFinishing());
        // The activity must still be running before the click, so the finishing that follows comes
        // from the close button alone.
        dialog.requireView().findViewById(R.id.iv_close).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a phone's screen, tall enough for every row
    public void theDetailsListDrawsEachAppsUsage() {
        Application app = ApplicationProvider.getApplicationContext();
        // The shares match the bytes: 3,000,000 and 1,000,000 of the 4,000,000 total are 75 and 25
        // percent, and each table's downstream plus upstream equals its total.
        List<AppNetItem> apps = List.of(new AppNetItem("com.a", "Alpha", 3_000_000L, 2_000_000L, 1_000_000L, 75, "3 MB"),
                new AppNetItem("com.b", "Beta", 1_000_000L, 600_000L, 400_000L, 25, "1 MB"));
        // The second table is empty, so only the first tab has rows.
        AppNetTableDetails none = new AppNetTableDetails(List.of(), 0L, 0L, 0L);
        // As the scan opens it with today's usage (SecurityNetworkUsageScanActivity).
        Intent intent = new Intent(app, SecurityNetworkUsageDetailsActivity.class)
                .putExtra("extra_flow_info", new AppNetInfo(new AppNetTableDetails(apps, 4_000_000L, 2_600_000L, 1_400_000L), none));
        SecurityNetworkUsageDetailsActivity details = Robolectric.buildActivity(SecurityNetworkUsageDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // "f0" is the tag of the first tab's page fragment; its list must already be laid out,
        // which the tall screen qualifier and the idle above provide.
        RecyclerView list = details.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view);
        // Each row reads as the app's label followed by its formatted size, in the order the table
        // lists the apps.
        assertEquals(List.of("Alpha 3 MB", "Beta 1 MB"), UsageRows.of(list));
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    public void eachTabKeepsItsAppsSettingsButtonAfterTheOtherTabOpens() {
        Application app = ApplicationProvider.getApplicationContext();
        // Both packages are installed in the shadow package manager before the details screen
        // opens, so the package manager knows each row's package.
        for (String packageName : List.of("com.a", "com.b")) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Each tab holds a single app at 100 percent, and its table totals equal that app's bytes.
        AppNetTableDetails cellular = new AppNetTableDetails(List.of(new AppNetItem("com.a", "Alpha", 3_000_000L, 2_000_000L, 1_000_000L, 100, "3 MB")), 3_000_000L, 2_000_000L, 1_000_000L);
        AppNetTableDetails wifi = new AppNetTableDetails(List.of(new AppNetItem("com.b", "Beta", 1_000_000L, 600_000L, 400_000L, 100, "1 MB")), 1_000_000L, 600_000L, 400_000L);
        Intent intent = new Intent(app, SecurityNetworkUsageDetailsActivity.class).putExtra("extra_flow_info", new AppNetInfo(cellular, wifi));
        SecurityNetworkUsageDetailsActivity details = Robolectric.buildActivity(SecurityNetworkUsageDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = details.findViewById(R.id.tab);
        // Opening the second tab and then coming back, with an idle after each switch, lets the
        // second page be created while the first already exists. This is the order the test name
        // describes.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();

        // Both pages are checked, so a page that lost its button state when the other tab opened
        // fails with its tag as the message.
        for (String tag : List.of("f0", "f1")) {
            RecyclerView list = details.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recycler_view);
            // The last laid-out child of the list is taken as the app's row.
            View row = list.getChildAt(list.getChildCount() - 1);
            assertTrue(tag, row.findViewById(R.id.click_area).isEnabled());
        }
    }
}
