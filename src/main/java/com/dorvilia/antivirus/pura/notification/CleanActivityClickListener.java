/*
 * Click handler for the notification-clean activity, with the type given at construction choosing
 * what a click does. Type 0 runs the activity's back handling. Any other type moves the
 * notification-clean nav host from the display screen to settings and then hides the activity's
 * settings button.
 */
package com.dorvilia.antivirus.pura.notification;

import android.view.View;

import androidx.navigation.Navigation;

import com.dorvilia.antivirus.nadia.R;

public final class CleanActivityClickListener implements View.OnClickListener {
    public final int type;
    public final SecurityNotificationCleanActivity activity;

    public CleanActivityClickListener(SecurityNotificationCleanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        SecurityNotificationCleanActivity activity = this.activity;
        switch (type) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                Navigation.findNavController(activity, R.id.nav_host_notification_clean)
                        .navigate(R.id.action_display_to_setting);
                // The button is hidden only after the navigate call, so it stays visible if
                // findNavController or navigate throws.
                activity.setSettingButtonVisibility(false);
                return;
        }
    }
}
