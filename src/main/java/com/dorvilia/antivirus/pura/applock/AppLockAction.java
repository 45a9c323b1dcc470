/*
 * Runs one of two app-lock navigation actions when invoked as a Kotlin Function0, picked by the
 * mode fixed at construction, and always returns Unit. Mode 0 logs a password-setting event and
 * then opens the password screen, while every other mode opens the lock settings screen first and
 * logs a click event after.
 */
package com.dorvilia.antivirus.pura.applock;

import android.content.Context;
import android.content.Intent;

import analytics.EventTracker;

import kotlin.Unit;

public final class AppLockAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;

    public AppLockAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Context context = this.context;
        // Only 0 is special: any other value, for example 1 or -5, takes the default branch.
        switch (mode) {
            case 0:
                int stabilityParams = AppLockSettingActivity.$stable;
                EventTracker.getInstance().track(events.EventNames.LOCK_SETTING_PSW, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, SecurityAppLockPswActivity.class);
                // These two extras, launch_type 2 and launch_lock_detail false, are what the
                // password screen receives on this path.
                intent.putExtra("launch_type", 2);
                intent.putExtra("launch_lock_detail", false);
                context.startActivity(intent);
                return unit;
            default:
                context.startActivity(new Intent(context, AppLockSettingActivity.class));
                EventTracker.getInstance().track(events.EventNames.LOCK_SETTING_CLICK, null);
                return unit;
        }
    }
}
