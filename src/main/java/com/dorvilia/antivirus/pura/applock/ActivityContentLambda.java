/*
 * Supplies the Compose content for SecurityAppLockPswActivity as a two-level composable. An
 * instance whose kind is not 0 sets NoIndication as the local indication and renders a remembered
 * kind-0 instance inside that provider. The kind-0 instance draws the activity's
 * AppLockPswScaffold. Both levels use the same activity reference and emit their own trace start
 * and end events only while tracing is on.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActivityContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the body that content runs: 0 draws the scaffold directly, and any other value builds
     * the indication wrapper around a new kind-0 instance.
     */
    public final int kind;
    public final SecurityAppLockPswActivity activity;

    public ActivityContentLambda(SecurityAppLockPswActivity securityAppLockPswActivity, int kind) {
        this.kind = kind;
        this.activity = securityAppLockPswActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every kind goes through content, which does the real branching, and the result is always
        // Unit.
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        int intValue;
        int kind = this.kind;
        SecurityAppLockPswActivity securityAppLockPswActivity = this.activity;
        switch (kind) {
            case 0:
                intValue = changed;
                // When the low two bits equal 2 and the composer is skipping, nothing this group
                // reads has changed, so the previous output is kept and the scaffold is not called
                // again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(495265231, intValue, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppLockPswActivity.onCreate.<anonymous>.<anonymous> (SecurityAppLockPswActivity.kt:97)");
                }
                int activityId = SecurityAppLockPswActivity.$stable;
                securityAppLockPswActivity.AppLockPswScaffold(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                intValue = changed;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(146370831, intValue, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppLockPswActivity.onCreate.<anonymous> (SecurityAppLockPswActivity.kt:96)");
                }
                // The remembered lambda's key 495265231 matches the kind-0 trace key, and the same
                // inner lambda is reused across recompositions; every clickable inside the
                // scaffold sees NoIndication as its default indication.
                CompositionLocalKt.CompositionLocalProvider(IndicationKt.getLocalIndication().provides(com.dorvilia.antivirus.pura.compose.NoIndication.INSTANCE), ComposableLambdaKt.rememberComposableLambda(495265231, true, new ActivityContentLambda(securityAppLockPswActivity, 0), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }
}
