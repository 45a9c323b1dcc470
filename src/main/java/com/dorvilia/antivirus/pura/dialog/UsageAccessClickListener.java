/*
 * Handles the two buttons of the usage permission dialog. Index 0 logs an event, dismisses, then
 * runs the dialog's subtitleView callback. Other indexes open the system usage access settings
 * through the dialog's permissionLauncher and log a different event.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.content.Intent;
import android.view.View;

import app.constants2.StringConstants;
import kotlin.jvm.functions.Function0;
import app.foreground.AppForegroundObserver;

public final class UsageAccessClickListener implements View.OnClickListener {
    // 0 closes the dialog, any other value opens the usage access settings.
    public final int caseIndex;

    public final SecurityUsagePermissionDialog fragment;

    public UsageAccessClickListener(SecurityUsagePermissionDialog networkUsagePermissionDialog, int i) {
        this.caseIndex = i;
        this.fragment = networkUsagePermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        SecurityUsagePermissionDialog networkUsagePermissionDialog = this.fragment;
        switch (i) {
            case 0:
                String str2 = StringConstants.stringConstant16;
                SecurityUsagePermissionDialog.logEvent(str2);
                networkUsagePermissionDialog.dismissAllowingStateLoss();
                // Runs after dismissal and is skipped when null.
                Function0 producer = networkUsagePermissionDialog.subtitleView;
                if (producer != null) {
                    producer.invoke();
                }
                return;
            default:
                if (networkUsagePermissionDialog.getContext() != null) {
                    // Called only when a context exists, right before the launch, so the marker is
                    // always paired with an actual launch.
                    AppForegroundObserver.markStopRequested();
                    networkUsagePermissionDialog.permissionLauncher.launch(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                }
                // Logged whether or not the settings screen was opened.
                SecurityUsagePermissionDialog.logEvent(StringConstants.stringConstant15);
                return;
        }
    }
}
