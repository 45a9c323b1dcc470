/*
 * Routes taps on the permissions screen either to system settings pages or to the persistent
 * notification switch. The two settings intents go through launchers that the activity holds,
 * settingsLauncher and overlayLauncher, so any result returns to the activity. The switch branch
 * reads the stored state with a remotely configured default. If the switch is already on, it shows
 * a toolbar dialog. Otherwise it turns the switch on, starts the keep service and refreshes the
 * switch icon.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.storage.AnalyticsEvent;
import app.notification.KeepNotificationHelper;
import app.notification.SecurityPrefs;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.dorvilia.antivirus.pura.config.PrefixedConfig;
import com.dorvilia.antivirus.pura.dialog.SecurityNotificationToolbarDialog;
import com.dorvilia.antivirus.pura.util.PrefKeys;

import kotlin.Lazy;

/**
 * Click handler for the permissions screen: 0 closes it, 1 opens the file access settings,
 * 2 opens the usage access settings, anything else handles the switch row.
 */
public final class ManagePermissionsClickListener implements View.OnClickListener {

    /**
     * Chosen per view at construction and selects the branch in onClick.
     */
    public final int action;
    public final SecurityManagePermissionsActivity activity;

    public ManagePermissionsClickListener(SecurityManagePermissionsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and later have a dedicated all-files access page; older versions fall back to
            // the app details page.
            if (sdkInt >= 30) {
                intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.addCategory("android.intent.category.DEFAULT");
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            }
            String packageName = this.activity.getApplicationContext().getPackageName();
            // Both intents carry a package: URI with this app's package name, so the settings page
            // opens on this app.
            intent.setData(Uri.parse("package:" + packageName));
            this.activity.settingsLauncher.launch(intent);
                break;
            case 2:
                intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // The usage access page takes no package data, and it is launched through
                // overlayLauncher rather than settingsLauncher.
                this.activity.overlayLauncher.launch(intent);
                break;
            default:
                Lazy prefsInstance = SecurityPrefs.preferences;
                SharedPreferences sharedPreferences = this.activity.getSharedPreferences();
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-sharedPreferences>(...)");
                PrefixedConfig remoteConfigPage = RemoteConfigManager.getPage(ConfigKeys.getKeyThree());
                Lazy keyNine = ConfigKeys.keyNine;
                // The remote value is used only as the default, applied when the preference key
                // has never been written; if the remote page has no value, the default is true.
                boolean defaultValue = remoteConfigPage.getBoolean((String) keyNine.getValue(), true);
                String key = PrefKeys.prefKey;
                final boolean enabled = sharedPreferences.getBoolean(key, defaultValue);
                // When the switch is already on, it is not toggled. Instead the toolbar dialog is
                // shown, and a factory is attached when the show call returns a dialog; a null
                // return leaves nothing to wire.
                if (enabled) {
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    SecurityNotificationToolbarDialog choiceDialogFragment = AnalyticsEvent.showNotificationToolbarDialog(supportFragmentManager);
                    if (choiceDialogFragment != null) {
                        choiceDialogFragment.factoryProducer = new ManagePermissionsInit(this.activity, 2);
                    }
                } else {
                    // The switch is saved as on before anything else, because the re-read below
                    // decides which icon is shown.
                    SecurityPrefs.setSwitchEnabled(this.activity.getSharedPreferences(), true);
                    KeepNotificationHelper.startKeepService(true);
                    PrefixedConfig remoteConfigPage2 = RemoteConfigManager.getPage(ConfigKeys.getKeyThree());
                    boolean defaultValue2 = remoteConfigPage2.getBoolean((String) keyNine.getValue(), true);
                    // The icon follows the stored preference rather than an assumed true:
                    // ic_switch_on when the key reads true, ic_switch_off otherwise.
                    boolean enabledNow = this.activity.getSharedPreferences().getBoolean(key, defaultValue2);
                    int iconRes = enabledNow ? R.drawable.ic_switch_on : R.drawable.ic_switch_off;
                    this.activity.getBinding().arrowView.setImageResource(iconRes);
                }
                break;
        }
    }
}
