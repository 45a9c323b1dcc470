/*
 * Handles a click in one of two ways chosen by caseId: 0 closes the activity, and any other value
 * toggles the notification toolbar. The on/off state is the stored preference under
 * PrefKeys.NOTIFICATION_TOOLBAR_KEY. When that preference is absent, it falls back to a boolean
 * from the remote config group, which itself defaults to true. When the toolbar is on, a dialog is
 * shown and given a NotificationToolbarFactory in case 2, whose invoke turns the toolbar off. When
 * it is off, the preference is set, the keep service is started and the switch icon is redrawn.
 */
package com.dorvilia.antivirus.pura.setting;

import android.content.SharedPreferences;
import android.view.View;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.config.ConfigGroup;
import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.ConfigManager;
import com.dorvilia.antivirus.pura.dialog.SecurityNotificationToolbarDialog;
import com.dorvilia.antivirus.pura.util.PrefKeys;

import app.databinding.ListRowBinding;
import app.storage.DeviceFileUtils;
import app.notification.KeepNotificationHelper;
import app.notification.SecurityPrefs;
import kotlin.Lazy;

public final class NotificationToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special, and every other value runs the toggle.
     */
    public final int caseId;
    public final SecurityNotificationToolbarActivity activity;

    public NotificationToolbarClickListener(SecurityNotificationToolbarActivity securityNotificationToolbarActivity, int caseId) {
        this.caseId = caseId;
        this.activity = securityNotificationToolbarActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        final SecurityNotificationToolbarActivity securityNotificationToolbarActivity = this.activity;
        switch (caseId) {
            case 0:
                securityNotificationToolbarActivity.finish();
                return;
            default:
                Lazy prefsStateLazy = SecurityPrefs.preferences;
                SharedPreferences sharedPreferences = (SharedPreferences) securityNotificationToolbarActivity.sharedPreferences.getValue();
                ConfigManager configManager = ConfigManager.INSTANCE;
                ConfigGroup toolbarGroup = ConfigManager.getGroup(ConfigKeys.groupName());
                Lazy toolbarKeyLazy = ConfigKeys.toolbarKey;
                // Fallback chain: a missing config key gives true, and a missing preference below
                // gives this value, so with neither stored the toolbar counts as enabled and the
                // click goes to the dialog.
                boolean enabledByDefault = toolbarGroup.getBoolean((String) toolbarKeyLazy.getValue(), true);
                String enabledKey = PrefKeys.NOTIFICATION_TOOLBAR_KEY;
                if (sharedPreferences.getBoolean(enabledKey, enabledByDefault)) {
                    // If the helper returns null, no factory is attached and the click does
                    // nothing more.
                    SecurityNotificationToolbarDialog choiceDialogFragment = DeviceFileUtils.showNotificationToolbarDialog(securityNotificationToolbarActivity.getSupportFragmentManager());
                    if (choiceDialogFragment != null) {
                        choiceDialogFragment.factoryProducer =
                                new NotificationToolbarFactory(securityNotificationToolbarActivity, 2);
                        return;
                    }
                    return;
                }
                SecurityPrefs.setToolbarEnabled((SharedPreferences) securityNotificationToolbarActivity.sharedPreferences.getValue(), true);
                KeepNotificationHelper.startKeepService(true);
                // Re-reads the stored value with the same fallback instead of assuming true, so
                // the icon shows whatever setToolbarEnabled actually left in the preferences.
                if (((SharedPreferences) securityNotificationToolbarActivity.sharedPreferences.getValue()).getBoolean(enabledKey, ConfigManager.getGroup(ConfigKeys.groupName()).getBoolean((String) toolbarKeyLazy.getValue(), true))) {
                    ((ListRowBinding) securityNotificationToolbarActivity.binding.getValue()).switchView.setImageResource(R.drawable.ic_switch_on);
                    return;
                } else {
                    ((ListRowBinding) securityNotificationToolbarActivity.binding.getValue()).switchView.setImageResource(R.drawable.ic_switch_off);
                    return;
                }
        }
    }
}
