/*
 * Handles the two buttons of a NotificationPermissionDialog. Action 0 passes an event constant to
 * a helper, reports the open-click event and asks the dialog's permission helper to request
 * notification permission from the host activity; every other code reports the close-click event
 * and dismisses the dialog.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.constants2.StringConstants;
import com.dorvilia.antivirus.pura.main.AnalyticsEvent;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationPermissionDialog dialog;

    public FeedbackClickListener(NotificationPermissionDialog dialog2, int i) {
        this.action = i;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NotificationPermissionDialog dialog2 = this.dialog;
        switch (i) {
            case 0:
                String str = StringConstants.notificationPermissionOpenEvent;
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str, "event", str, null);
                NotificationPermissionDialog.reportEvent(StringConstants.notificationPermissionOpenClick);
                // getActivity() returns null once the dialog is detached, and the helper field may
                // be null; either case makes the click do nothing beyond the events, and this path
                // leaves the dialog open.
                FragmentActivity activity = dialog2.getActivity();
                if (activity != null) {
                    AnalyticsEvent helper = dialog2.permissionHelper;
                    if (helper != null) {
                        helper.requestNotificationPermission(activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                NotificationPermissionDialog.reportEvent(StringConstants.notificationPermissionCloseClick);
                dialog2.dismissAllowingStateLoss();
                return;
        }
    }
}
