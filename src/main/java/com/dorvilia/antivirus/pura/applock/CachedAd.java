/*
 * Restart lambda that calls the owner's StateItem composable again with the integer, State and
 * flags captured at construction.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class CachedAd implements kotlin.jvm.functions.Function2 {

    public final BaseAppLockActivity owner;
    public final State state;

    public CachedAd(BaseAppLockActivity owner, int value2, State state, int changedFlags, int $defaultMask) {
        this.owner = owner;
        this.value2 = value2;
        this.state = state;
        this.changedFlags = changedFlags;
        this.$defaultMask = $defaultMask;
    }

    public final int value2;

    public final int changedFlags;

    public final int $defaultMask;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        BaseAppLockActivity owner = this.owner;
        int value1 = this.value2;
        State state = this.state;
        int $defaultMask = this.$defaultMask;
        ((Integer) $changed).intValue();
        // The default mask passes through unchanged, while the changed flags get their lowest bit
        // set so StateItem runs instead of skipping.
        owner.StateItem(value1, state, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $defaultMask);
        return Unit.INSTANCE;
    }
}
