/*
 * Handles a long press on the about screen by opening a test dialog. The dialog opens only when
 * usage access, overlay drawing or all-files access is already granted.
 */
package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.provider.Settings;
import android.view.View;

import usage.AppUsageUtils;

import com.dorvilia.antivirus.pura.util.DisplayUtil;

public final class AboutMeLongClickListener implements View.OnLongClickListener {

    public final SecurityAboutMeActivity activity;

    public AboutMeLongClickListener(SecurityAboutMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {

        this.activity.getClass();

        if (permission.UsagePermission.isGranted(this.activity) ||
                Settings.canDrawOverlays(this.activity) ||
                AppUsageUtils.hasAllFilesAccess()) {
            DisplayUtil.showTestDialog(this.activity);
        }
        // Returning true marks the long press as handled even when no dialog opened, so no normal
        // click follows.
        return true;
    }
}
