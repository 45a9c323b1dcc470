/*
 * Reacts to a button in the notification guide dialog, with the branch fixed by the index passed
 * at construction. Two branches send an event through SnowBallTracker. Both branches that act on
 * the host activity first check getActivity(); when the dialog is detached they do nothing more.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.SnowBallTracker;
import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;
import kotlin.jvm.internal.Intrinsics;

import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class NotificationDialogClickListener implements View.OnClickListener {
    // 0 closes the dialog, 1 finishes the activity, other values open the notification cleaner.
    public final int caseIndex;

    public final NotificationGuideDialog dialog;

    public NotificationDialogClickListener(NotificationGuideDialog notificationGuideDialog, int i) {
        this.caseIndex = i;
        this.dialog = notificationGuideDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        NotificationGuideDialog notificationGuideDialog = this.dialog;
        switch (i) {
            case 0:
                notificationGuideDialog.dismissAllowingStateLoss();
                return;
            case 1:
                String str = StringConstants.stringConstant32;
                // Tracked with no properties and before the activity check, so the event is sent
                // even when the dialog is detached.
                SnowBallTracker.getInstance().track(str, null);
                FragmentActivity activity = notificationGuideDialog.getActivity();
                if (activity != null) {
                    // No dismiss call in this branch; the dialog goes away along with its
                    // finishing activity.
                    activity.finish();
                    return;
                }
                return;
            default:
                FragmentActivity activity2 = notificationGuideDialog.getActivity();
                if (activity2 != null) {
                    NotificationHelper.startNotificationClean(activity2, false, false, true, 4);
                    // Builds a one-entry property map, then copies it into a read-only map with
                    // MapsKt.toMap before tracking.
                    Map map = new MapBuilder<>();
                    map.put(ResolvedConstants.resolvedConstant20, "notification");
                    Map readOnlyMap = kotlin.collections.MapsKt.toMap(map);
                    String str2 = StringConstants.stringConstant34;
                    SnowBallTracker.getInstance().track(str2, readOnlyMap);
                    // Dismissed only after the cleaner has started and the event has been tracked;
                    // with a null activity none of this runs and the dialog stays open.
                    notificationGuideDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
