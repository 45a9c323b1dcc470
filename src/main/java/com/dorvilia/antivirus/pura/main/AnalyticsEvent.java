/*
 * Requests the POST_NOTIFICATIONS runtime permission along one of two paths. If the stored
 * NOTIFICATION_GUIDE_SHOWN flag is true, it opens the app's notification settings through
 * settingsLauncher and starts a guide activity. Otherwise it launches the system request through
 * permissionLauncher. AppUsageChartDelegate writes that flag after a denial with no rationale,
 * creates sharedPreferences lazily and reports results through onResult.
 */
package com.dorvilia.antivirus.pura.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.foreground.AppForegroundObserver;
import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.dialog.SecurityNotificationPermissionGuideActivity;
import com.dorvilia.antivirus.pura.util.PrefKeys;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEvent {
    public ActivityResultLauncher<String> permissionLauncher;
    public kotlin.jvm.functions.Function1 onResult = null;
    public SharedPreferences sharedPreferences = null;
    public ActivityResultLauncher<Intent> settingsLauncher = null;

    /**
     * Returns true only when the check equals 0, which is PackageManager.PERMISSION_GRANTED.
     * Throws if the activity is null.
     */
    public static boolean isPermissionGranted(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        return ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final void requestNotificationPermission(FragmentActivity fragmentActivity) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // A null sharedPreferences falls through to the system request, as does an unset flag.
        if (sharedPreferences != null && sharedPreferences.getBoolean(PrefKeys.NOTIFICATION_GUIDE_SHOWN, false)) {
            // The system dialog will no longer show, so open the app's notification settings with a guide on top
            AppForegroundObserver.markStopRequested();
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", "com.dorvilia.antivirus.nadia");
            if (Build.VERSION.SDK_INT >= 26) {
                intent.putExtra("android.provider.extra.CHANNEL_ID", fragmentActivity.getApplicationInfo().uid);
            }
            Intent intent2 = new Intent(fragmentActivity, SecurityNotificationPermissionGuideActivity.class);
            ActivityResultLauncher<Intent> activityResultLauncher = this.settingsLauncher;
            if (activityResultLauncher != null) {
                // Settings are launched first and the guide is started afterwards. When
                // settingsLauncher is null, only the guide opens.
                activityResultLauncher.launch(intent);
            }
            NotificationPermissionDelegateStartAppSettings1Kt.launchStartAppSettings(fragmentActivity, intent2);
            return;
        }
        // A null launcher makes the call do nothing. The Boolean result of this request matches
        // the kind-0 branch of AppUsageChartDelegate.
        ActivityResultLauncher<String> activityResultLauncher2 = this.permissionLauncher;
        if (activityResultLauncher2 != null) {
            activityResultLauncher2.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
