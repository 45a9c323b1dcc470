/*
 * Restarts one of three composable functions with the activity, argument and changed flags it was
 * built with, so Compose can call that function again on recomposition. The switching value picks
 * the target: 0 calls Keyboard and 1 calls Indicator on a SecurityAppLockPswActivity with a
 * MutableState, and any other value calls SearchBar on a SecurityAppKcolActivity with a result
 * launcher.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ActivityComposeLambda implements kotlin.jvm.functions.Function2 {
    public final BaseAppLockActivity activity;
    public final Object arg;
    public final int changedFlags;
    /**
     * Selects the branch. The activity and arg must have the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int switching;

    public ActivityComposeLambda(BaseAppLockActivity activity, Object arg, int changedFlags, int switching) {
        this.activity = activity;
        this.arg = arg;
        this.changedFlags = changedFlags;
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int index = this.switching;
        if (index == 0) {
            SecurityAppLockPswActivity securityAppLockPswActivity = (SecurityAppLockPswActivity) this.activity;
            MutableState steps = (MutableState) this.arg;
            int $dirty = this.changedFlags;
            ((Integer) $changed).intValue();
            int stable = SecurityAppLockPswActivity.$stable;
            // Setting the lowest bit marks the call as forced, so the restarted Keyboard runs
            // instead of skipping.
            securityAppLockPswActivity.Keyboard(steps, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1));
            return Unit.INSTANCE;
        }
        if (index == 1) {
            SecurityAppLockPswActivity securityAppLockPswActivity2 = (SecurityAppLockPswActivity) this.activity;
            MutableState steps2 = (MutableState) this.arg;
            int $dirty2 = this.changedFlags;
            ((Integer) $changed).intValue();
            int stable2 = SecurityAppLockPswActivity.$stable;
            securityAppLockPswActivity2.Indicator(steps2, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags($dirty2 | 1));
            return Unit.INSTANCE;
        }
        // Any switching value other than 0 or 1, for example 2, lands here.
        SecurityAppKcolActivity securityAppKcolActivity = (SecurityAppKcolActivity) this.activity;
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.arg;
        int $dirty3 = this.changedFlags;
        ((Integer) $changed).intValue();
        int stable3 = SecurityAppKcolActivity.$stable;
        securityAppKcolActivity.SearchBar(launcher, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags($dirty3 | 1));
        return Unit.INSTANCE;
    }
}
