/*
 * Builds the composable body of SecurityAppKcolActivity in two nested layers, chosen by index. Any
 * index other than 0 is the outer layer. It replaces the local click indication with NoIndication
 * and supplies a remembered instance with index 0 as content. Index 0 is the inner layer, which
 * draws SecurityAppScreen. invoke unpacks the Composer and changed flags and forwards both to
 * compose.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityAppContentLambda implements Function2 {
    /**
     * Selects the layer. Only 0 means the inner screen, and every other value runs the outer
     * wrapper.
     */
    public final int index;
    public final SecurityAppKcolActivity activity;

    public SecurityAppContentLambda(SecurityAppKcolActivity securityAppKcolActivity, int i) {
        this.index = i;
        this.activity = securityAppKcolActivity;
    }

    public final void compose(Composer composer, int i) {
        SecurityAppKcolActivity securityAppKcolActivity = this.activity;
        switch (this.index) {
            case 0:
                // When the two lowest changed-flag bits equal 2 and the composer allows skipping,
                // the whole group is skipped and the screen is not redrawn.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace start and end events are emitted only while a trace is in progress. Each
                // start is paired with an end after the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1368492081, i, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity.onCreate.<anonymous>.<anonymous> (SecurityAppKcolActivity.kt:91)");
                }
                int STABILITY_PARAMS = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.SecurityAppScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                // The outer layer uses the same skip test as the inner one, so an unchanged outer
                // call skips the provider and its content as well.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-57920753, i, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity.onCreate.<anonymous> (SecurityAppKcolActivity.kt:90)");
                }
                // Wraps the screen content so that it is drawn without the default click indication
                CompositionLocalKt.CompositionLocalProvider(IndicationKt.getLocalIndication().provides(com.dorvilia.antivirus.pura.compose.NoIndication.INSTANCE), ComposableLambdaKt.rememberComposableLambda(-1368492081, true, new SecurityAppContentLambda(securityAppKcolActivity, 0), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing. The second argument is read as a Number and passed to
        // compose as the changed flags.
        switch (this.index) {
            case 0:
                compose(((Composer) obj), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                compose(((Composer) obj), ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
