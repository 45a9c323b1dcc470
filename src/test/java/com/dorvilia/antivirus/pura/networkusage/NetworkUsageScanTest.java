package com.dorvilia.antivirus.pura.networkusage;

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
import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Network usage without usage access: the scan asks for it, and closing the request leaves the scan. */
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
}
