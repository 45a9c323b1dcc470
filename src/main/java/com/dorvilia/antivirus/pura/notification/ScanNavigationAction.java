/*
 * Deferred action for the notification scan fragment, run as a no-argument callback whose
 * behaviour is chosen by the type given at construction. Type 0 picks the screen to open after the
 * scan, from the saved user switch and the fragment's has_permission argument. Any other type
 * calls setLoading4(false) on the fragment.
 */
package com.dorvilia.antivirus.pura.notification;

import android.os.BaseBundle;

import androidx.navigation.fragment.FragmentKt;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;

import kotlin.Unit;

public final class ScanNavigationAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int type;
    public final SecurityNotificationScanFragment fragment;

    public ScanNavigationAction(SecurityNotificationScanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SecurityNotificationScanFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int viewModelIndex = NotificationViewModel.defaultIndex;
                App app = App.instance;
                // Go straight to the notification list only when the user switch is on and access was granted
                if (NotificationHelper.getCleanPrefs(com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                        .getBoolean("key_ntf_c_user_switch", true)) {
                    // The switch preference reads true when it was never saved, so on a first run
                    // only has_permission decides. A missing arguments bundle or missing key
                    // counts as no permission.
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null && arguments.getBoolean("has_permission", false)) {
                        FragmentKt.findNavController(fragment).navigate(R.id.action_scan_to_display);
                        return unit;
                    }
                }
                // Every other case goes to the settings screen, including a switched-off
                // preference, a missing bundle or a false has_permission.
                FragmentKt.findNavController(fragment).navigate(R.id.action_scan_to_setting);
                return unit;
            default:
                fragment.setLoading4(false);
                return unit;
        }
    }
}
