/*
 * Holds every argument of one NormalButton call so the composer can rerun that call by itself when
 * only its scope is invalidated.
 */
package com.dorvilia.antivirus.pura.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls NormalButton again with the captured text, modifier, click handler and default mask.
 */
public final class NinePatchDrawableContent implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public NinePatchDrawableContent(String str, Modifier modifier, Function0 producer, int i, int i2) {
        this.$text = str;
        this.$modifier = modifier;
        this.$onClick = producer;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.$text;
        Modifier modifier = this.$modifier;
        Function0 onClick = this.$onClick;
        // Setting bit 0 of the saved flags before updateChangedFlags makes the rerun recompose
        // instead of skipping; the default mask goes through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ((Integer) obj2).intValue();
        ComposeableKt.NormalButton(text, modifier, onClick, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
