/*
 * Builds, during composition, a modifier that paints a drawable resource behind the content. Each
 * invocation reads the current Context and remembers the loaded Drawable, keyed on the resource
 * id. It then remembers a draw callback, keyed on that Drawable instance, and passes it to
 * drawBehind. When the resource gives no drawable, the incoming modifier comes back unchanged.
 */
package com.dorvilia.antivirus.pura.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composed modifier factory that loads a drawable resource and draws it behind the content.
 */
public final class DrawNinePatchModifier implements Function3 {
    /**
     * Key of the first remembered value: a different id reloads the drawable.
     */
    public final int $drawableResId;

    public DrawNinePatchModifier(int i) {
        this.$drawableResId = i;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object num) {
        Modifier modifier = (Modifier) composed;
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each return path below ends this group, and also ends the trace event if tracing
        // started; leaving either open unbalances the composer.
        currentComposer.startReplaceGroup(-1651563764);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1651563764, changed, -1, "com.dorvilia.antivirus.pura.compose.drawNinePathDrawable.<anonymous> (CommonUi.kt:90)");
        }
        Context context = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        currentComposer.startReplaceGroup(-506491626);
        int changedInstance = this.$drawableResId;
        // The drawable is loaded again only when the id differs from the one seen at this slot
        // last time, or when nothing is stored yet (the Empty sentinel).
        boolean resIdChanged = currentComposer.changed(changedInstance);
        Object rememberedDrawable = currentComposer.rememberedValue();
        if (resIdChanged || rememberedDrawable == Composer.Companion.getEmpty()) {
            // A null result is remembered as well, and it selects the pass-through branch below.
            rememberedDrawable = ContextCompat.getDrawable(context, changedInstance);
            currentComposer.updateRememberedValue(rememberedDrawable);
        }
        Drawable drawable = (Drawable) rememberedDrawable;
        currentComposer.endReplaceGroup();
        if (drawable != null) {
            Drawable ninePatchDrawable = drawable;
            currentComposer.startReplaceGroup(-506486770);
            // changedInstance compares by identity, so the callback is rebuilt only for a new
            // Drawable object.
            boolean ninePatchDrawable2 = currentComposer.changedInstance(ninePatchDrawable);
            Object drawNinePatchModifier$lambda$2$lambda$1$lambda$0 = currentComposer.rememberedValue();
            if (ninePatchDrawable2 || drawNinePatchModifier$lambda$2$lambda$1$lambda$0 == Composer.Companion.getEmpty()) {
                drawNinePatchModifier$lambda$2$lambda$1$lambda$0 = new coil3.disk.ActionDispatcher(drawable, 8);
                currentComposer.updateRememberedValue(drawNinePatchModifier$lambda$2$lambda$1$lambda$0);
            }
            currentComposer.endReplaceGroup();
            Modifier drawnModifier = DrawModifierKt.drawBehind(modifier, (Function1) drawNinePatchModifier$lambda$2$lambda$1$lambda$0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentComposer.endReplaceGroup();
            return drawnModifier;
        } else if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            currentComposer.endReplaceGroup();
            return modifier;
        } else {
            currentComposer.endReplaceGroup();
            return modifier;
        }
    }
}
