package com.dorvilia.antivirus.pura.setting;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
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

        // The test dialog opens only if at least one of the three permissions is granted.
        // Otherwise the long press does nothing visible.
        if (isUsageAccessGranted() ||
                isOverlayGranted() ||
                AppUsageUtils.hasAllFilesAccess()) {
            DisplayUtil.showTestDialog(this.activity);
        }
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    private boolean isUsageAccessGranted() {
        AppOpsManager appOps = (AppOpsManager) this.activity.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), this.activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private boolean isOverlayGranted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.activity);
    }
}
