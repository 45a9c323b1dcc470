package com.dorvilia.antivirus.pura.networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.UsageRows;

/** Network usage: without usage access the scan asks for it and closing the request leaves; the details list each app's usage. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUsageScanTest {

    @Test
    public void withoutUsageAccessTheScanAsksAndClosingLeaves() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // As the home card and the resident notification open it (NotificationHelper.startNetworkUsageScan).
        Intent intent = new Intent(app, SecurityNetworkUsageScanActivity.class).putExtra("key_is_recall", false);
        SecurityNetworkUsageScanActivity scan = Robolectric.buildActivity(SecurityNetworkUsageScanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("NetworkUsagePermissionDialog");
        assertNotNull(dialog);
        assertFalse(scan.isFinishing());
        dialog.requireView().findViewById(R.id.iv_close).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp") // a phone's screen, tall enough for every row
    public void theDetailsListDrawsEachAppsUsage() {
        Application app = ApplicationProvider.getApplicationContext();
        List<AppNetItem> apps = List.of(new AppNetItem("com.a", "Alpha", 3_000_000L, 2_000_000L, 1_000_000L, 75, "3 MB"),
                new AppNetItem("com.b", "Beta", 1_000_000L, 600_000L, 400_000L, 25, "1 MB"));
        AppNetTableDetails none = new AppNetTableDetails(List.of(), 0L, 0L, 0L);
        // As the scan opens it with today's usage (SecurityNetworkUsageScanActivity).
        Intent intent = new Intent(app, SecurityNetworkUsageDetailsActivity.class)
                .putExtra("extra_flow_info", new AppNetInfo(new AppNetTableDetails(apps, 4_000_000L, 2_600_000L, 1_400_000L), none));
        SecurityNetworkUsageDetailsActivity details = Robolectric.buildActivity(SecurityNetworkUsageDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = details.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view);
        assertEquals(List.of("Alpha 3 MB", "Beta 1 MB"), UsageRows.of(list));
    }
}
