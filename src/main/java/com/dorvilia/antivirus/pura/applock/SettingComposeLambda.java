/*
 * Restart lambda for two composables. With switching 0 it calls an AppLockSettingActivity's
 * CheckBoxSetting again for the stored index; otherwise it calls StatusBarSpacer again with arg as
 * the Modifier.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvilia.antivirus.pura.compose.CommonUiKt;

import kotlin.Unit;

public final class SettingComposeLambda implements kotlin.jvm.functions.Function2 {
    public final Object arg;
    public final int changedFlags;
    public final int index;
    public final int switching;

    public SettingComposeLambda(int index, int changedFlags, int switching, Object arg) {
        this.index = index;
        this.changedFlags = changedFlags;
        this.switching = switching;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        if (this.switching == 0) {
            AppLockSettingActivity appLockSettingActivity = (AppLockSettingActivity) this.arg;
            int i = this.index;
            int i2 = this.changedFlags;
            ((Integer) $changed).intValue();
            int stable = AppLockSettingActivity.$stable;
            // Forcing the lowest flag bit keeps the restarted CheckBoxSetting from skipping.
            appLockSettingActivity.CheckBoxSetting(i, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
            return Unit.INSTANCE;
        }
        Modifier modifier = (Modifier) this.arg;
        int i3 = this.index;
        int i4 = this.changedFlags;
        ((Integer) $changed).intValue();
        // This branch uses the fields differently: index carries the changed flags, which get the
        // forced bit, and changedFlags is passed as the final argument. A constructor call for
        // this branch must put the values in that order.
        CommonUiKt.StatusBarSpacer(modifier, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
