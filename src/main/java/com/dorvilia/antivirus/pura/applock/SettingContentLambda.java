/*
 * Builds the content of the app lock settings screen with two nested composable lambdas that share
 * one class. With switching 1 it provides NoIndication as the local indication and passes
 * composition to an inner instance with switching 0, which draws the activity's
 * AppLockSettingScaffold. The shared key 532965967 ties the remembered inner lambda to the trace
 * section of that inner body.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvilia.antivirus.pura.compose.NoIndication;

import kotlin.Unit;

public final class SettingContentLambda implements kotlin.jvm.functions.Function2 {
    public final AppLockSettingActivity activity;
    public final int switching;

    public SettingContentLambda(AppLockSettingActivity activity, int switching) {
        this.activity = activity;
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Both branches unbox the flags the same way; content itself picks the body by switching.
        if (this.switching == 0) {
            int $dirty = ((Number) $changed).intValue();
            content((Composer) $composer, $dirty);
            return Unit.INSTANCE;
        }
        int $dirty2 = ((Number) $changed).intValue();
        content((Composer) $composer, $dirty2);
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        if (this.switching == 0) {
            // When the low two flag bits equal 2, meaning not forced and unchanged, and the
            // composer allows skipping, the group is skipped and its previous output kept.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(532965967, $changed, -1, "com.dorvilia.antivirus.pura.applock.AppLockSettingActivity.onCreate.<anonymous>.<anonymous> (AppLockSettingActivity.kt:54)");
            }
            int stable = AppLockSettingActivity.$stable;
            this.activity.AppLockSettingScaffold($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1419244943, $changed, -1, "com.dorvilia.antivirus.pura.applock.AppLockSettingActivity.onCreate.<anonymous> (AppLockSettingActivity.kt:53)");
        }
        // The inner lambda is remembered by key, so recompositions of this outer body reuse it
        // instead of building a new instance. Every node below it sees NoIndication as the local
        // indication.
        CompositionLocalKt.CompositionLocalProvider(IndicationKt.getLocalIndication().provides(NoIndication.INSTANCE), ComposableLambdaKt.rememberComposableLambda(532965967, true, new SettingContentLambda(this.activity, 0), $composer, 54), $composer, ProvidedValue.$stable | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
