/*
 * Runs the antivirus screen end to end on Robolectric, with packages installed through the shadow
 * package manager. Each test opens SecurityAntivirusActivity, either from the main screen's
 * Antivirus tab or through Y0bFEZfsnZ5K. scan then polls until one of three things happens: the
 * display fragment becomes the nav host's primary fragment, the activity finishes, or 150 rounds
 * pass. Rows are checked through the visible texts in the threat list, and a tap on a row is
 * followed by a faked return from settings. After that return, the result activity must start and
 * the scan activity finish. Here a malware sample is listed at high risk, an adware sample at low
 * risk and enabled USB debugging at medium risk, while clean apps are not listed.
 */
package com.dorvilia.antivirus.pura.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.AntivirusMainFragment;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The antivirus job: the scan Home starts lists the known-bad app at its level, not the clean ones. */
@RunWith(RobolectricTestRunner.class)
public class AntivirusScanTest {

    /**
     * Installs a bare package whose non-localized label is the text a row is expected to show; no
     * icon or code is supplied.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Depth-first walk collecting the text of each visible TextView. Only the TextView's own
     * visibility is checked, so one inside a hidden parent is still collected.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Lets the scan run; gives the threat list once it is shown, or null. */
    private static SecurityAntivirusDisplayFragment scan(SecurityAntivirusActivity activity) throws Exception {
        Fragment shown = null;
        // The scan's steps wait on the IO dispatcher, in real time (about 16 s for a deep scan).
        for (int i = 0; i < 150 && !(shown instanceof SecurityAntivirusDisplayFragment) && !activity.isFinishing(); i++) {
            // The real sleep lets dispatcher threads finish their work; idleFor then runs what
            // they posted back to the main looper.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The nav host's child manager holds the navigation destinations, and its primary
            // fragment is the one currently shown.
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_antivirus)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
        }
        // A final idle runs main-looper work left after the loop before the caller inspects any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return shown instanceof SecurityAntivirusDisplayFragment ? (SecurityAntivirusDisplayFragment) shown : null;
    }

    private static SecurityAntivirusActivity open(Application app, boolean deepScan) {
        // The last argument is 12 for a deep scan and 8 otherwise; the call starts an activity
        // whose intent is read on the next line.
        Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(app, deepScan, false, deepScan ? 12 : 8);
        // Reads the start recorded on the application's shadow and builds the scan activity from
        // that intent.
        return Robolectric.buildActivity(SecurityAntivirusActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void deepScanListsTheKnownBadAppAsHighRisk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Three packages with one flagged, so a list of exactly one row shows the two clean apps
        // were left out.
        install("com.example.malware.sample", "Bad Sample");
        install("com.example.notes", "Clean Notes");
        install("com.example.weather", "Clean Weather");

        // The main screen's Antivirus tab: its scan button opens the deep scan.
        SecurityMainActivity main = Robolectric.buildActivity(SecurityMainActivity.class).setup().get();
        // Index 1 is the Antivirus tab; false skips the scroll animation so the page is attached
        // after a single idle.
        main.<ViewPager2>findViewById(R.id.view_pager).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof AntivirusMainFragment) {
                page.requireView().findViewById(R.id.btn_layout).performClick();
            }
        }
        Intent scan = shadowOf(main).getNextStartedActivity();
        // deep_scan set to true confirms that this entry point opens the deep scan.
        assertTrue(scan.getBooleanExtra("deep_scan", false));
        SecurityAntivirusActivity activity = Robolectric.buildActivity(SecurityAntivirusActivity.class, scan).setup().get();

        SecurityAntivirusDisplayFragment shown = scan(activity);
        assertNotNull("the threat list follows the scan", shown);

        RecyclerView list = shown.getBinding().recyclerView;
        List<String> rows = texts(list, new ArrayList<>());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.contains("Bad Sample"));
        assertTrue(rows.toString(), rows.contains("Android.Malware.Trojan"));
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.high_risk)));
        assertFalse(rows.toString(), rows.contains("Clean Notes"));
        assertFalse(rows.toString(), rows.contains("Clean Weather"));
        // The row shows the app's icon and, beside it, the risk's.
        ImageView risk = list.getChildAt(0).findViewById(R.id.iv_risk);
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_icon);
        assertEquals(R.drawable.ic_high_risk, shadowOf(risk.getDrawable()).getCreatedFromResId());
        // The icon is either unset or a different drawable, so the row does not show the risk
        // picture in the icon's place.
        assertTrue(icon.getDrawable() == null || shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.ic_high_risk);

        // The user taps the threat, uninstalls the app in its details page and comes back:
        // the list empties and the result screen follows.
        list.getChildAt(0).performClick();
        // The tap opens the system app details page for the flagged package through a package:
        // URI.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.example.malware.sample", String.valueOf(details.getData()));
        // Removed before the result is delivered, so the check the activity makes on return no
        // longer finds the app.
        shadowOf(app.getPackageManager()).deletePackage("com.example.malware.sample");
        // The result code is RESULT_CANCELED, as a back press from settings gives; the test
        // depends on the return happening, not on the code.
        shadowOf(activity).receiveResult(details, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(com.dorvilia.antivirus.pura.result.SecurityResultActivity.class.getName(), result.getComponent().getClassName());
        // func_type tells the result screen which function finished, here ANTIVIRUS.
        assertEquals(com.dorvilia.antivirus.pura.main.FUNC.ANTIVIRUS, result.getSerializableExtra("func_type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quickScanListsAdwareAtLowRisk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.adware.sample", "Ad Sample");
        install("com.example.notes", "Clean Notes");

        // The antivirus shortcut (FuncNavigator) opens the quick scan.
        SecurityAntivirusDisplayFragment shown = scan(open(app, false));
        assertNotNull("the threat list follows the scan", shown);

        List<String> rows = texts(shown.getBinding().recyclerView, new ArrayList<>());
        assertEquals(1, shown.getBinding().recyclerView.getAdapter().getItemCount());
        assertTrue(rows.toString(), rows.contains("Ad Sample"));
        assertTrue(rows.toString(), rows.contains("Android.PUA.Adware"));
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.low_risk)));
    }

    @Test
    public void scanOfCleanAppsGoesStraightToTheResultScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.notes", "Clean Notes");

        SecurityAntivirusActivity activity = open(app, false);
        // Null because the activity finishes before any threat list is shown.
        assertNull(scan(activity));

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(com.dorvilia.antivirus.pura.result.SecurityResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void usbDebuggingIsAMediumRiskUntilTurnedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the secure read of adb_enabled goes to the global table; the host keeps two.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Intent developer = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "DevelopmentSettings";
        // Registers a settings activity for the developer-settings intent so it resolves on the
        // host and the row's tap can start it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(developer, settings);

        SecurityAntivirusActivity activity = open(app, false);
        SecurityAntivirusDisplayFragment shown = scan(activity);
        assertNotNull("the threat list follows the scan", shown);
        RecyclerView list = shown.getBinding().recyclerView;
        List<String> rows = texts(list, new ArrayList<>());
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.usb_debugging_enabled)));
        assertTrue(rows.toString(), rows.contains(app.getString(R.string.medium_risk)));

        // The tap opens the developer settings; back with debugging off, the warning goes.
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, opened.getAction());
        // Debugging is switched off before the return, so the check on return no longer finds it
        // enabled.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        shadowOf(activity).receiveResult(opened, android.app.Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // With its only row gone the result screen starts, as in the uninstall case of the deep
        // scan test.
        assertEquals(com.dorvilia.antivirus.pura.result.SecurityResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
