/*
 * Stores every argument of one AppUsageContent call so Compose can call it again when the scope
 * recomposes. The owner activity, the granted flag, the modifier, the content and both
 * changed-flag ints are fixed when the object is built. Each invoke replays them with the Composer
 * it is given.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierScopeLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final wTrIxx57p56l6wt6N5VSM5lcfU8.fyhs7kI9TwMV6NlQEhwIhVhb2mDx $content;
    public final boolean $isGranted;
    public final BaseAppLockActivity $owner;
    public final Modifier $outerModifier;

    public ModifierScopeLambda(BaseAppLockActivity baseActivity, boolean z, Modifier modifier, wTrIxx57p56l6wt6N5VSM5lcfU8.fyhs7kI9TwMV6NlQEhwIhVhb2mDx content, int i, int i2) {
        this.$owner = baseActivity;
        this.$isGranted = z;
        this.$outerModifier = modifier;
        this.$content = content;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseAppLockActivity baseActivity = this.$owner;
        boolean z = this.$isGranted;
        Modifier modifier = this.$outerModifier;
        wTrIxx57p56l6wt6N5VSM5lcfU8.fyhs7kI9TwMV6NlQEhwIhVhb2mDx content = this.$content;
        int i = this.$$changed1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Before the call, the lowest bit of the first changed mask is set and passed through
        // updateChangedFlags. The second mask is passed unchanged, so its parameter bits stay as
        // the first call set them.
        baseActivity.AppUsageContent(z, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i);
        return Unit.INSTANCE;
    }
}
