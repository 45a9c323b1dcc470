/*
 * Replays one of three composable screen calls on an activity when Compose recomposes its scope.
 * The index picks the screen, and the stored changed mask is forwarded with its lowest bit set.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2 {
    public final int index;
    public final BaseAppLockActivity owner;
    public final int changed;

    /**
     * The second constructor argument is the changed mask and the third is the index, which is the
     * reverse of the order they are assigned in.
     */
    public ScopeUpdateLambda(BaseAppLockActivity baseActivity, int i, int i2) {
        this.index = i2;
        this.owner = baseActivity;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BaseAppLockActivity baseActivity = this.owner;
        int i2 = this.changed;
        // For index 0 and 1 the owner must be an AppLockSettingActivity, or the cast throws
        // ClassCastException. Any other index calls AppLockScreen on the base activity.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                int STABILITY_PARAMS = AppLockSettingActivity.$stable;
                ((AppLockSettingActivity) baseActivity).SettingsScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                int STABILITY_PARAMS2 = AppLockSettingActivity.$stable;
                ((AppLockSettingActivity) baseActivity).SettingsContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                baseActivity.AppLockScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
