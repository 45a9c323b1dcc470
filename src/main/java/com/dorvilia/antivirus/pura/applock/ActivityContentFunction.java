/*
 * Builds the search activity's Compose content in two nested layers. An instance with a non-zero
 * mode provides NoIndication as LocalIndication. It passes a remembered mode-0 instance of this
 * same class, bound to the same activity, to CompositionLocalProvider as that provider's content.
 * The inner instance then draws the activity's AppLockSearchScaffold, so clickable children that
 * read LocalIndication inside the scaffold get NoIndication. invoke() is the Compose entry point
 * and hands both arguments to render(), where the mode-specific work happens.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvilia.antivirus.pura.compose.NoIndication;

import kotlin.Unit;

public final class ActivityContentFunction implements kotlin.jvm.functions.Function2 {

    // 0 renders the search scaffold, any other value wraps it with the indication provider
    public final int mode;

    public final SecurityAppLockSearchActivity content;

    public ActivityContentFunction(SecurityAppLockSearchActivity securityAppLockSearchActivity, int i) {
        this.mode = i;
        this.content = securityAppLockSearchActivity;
    }

    public final void render(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // Bits 0-1 of changed equal to 2 means the caller reports no changed inputs. If
                // the composer may also skip, the whole group is skipped and the previous output
                // is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and label only matter while composition tracing is active;
                        // they do not affect what is drawn.
                        ComposerKt.traceEventStart(2109700691, changed, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppLockSearchActivity.onCreate.<anonymous>.<anonymous> (SecurityAppLockSearchActivity.kt:64)");
                    }
                    int stableVersion = SecurityAppLockSearchActivity.$stable;
                    this.content.AppLockSearchScaffold(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-555854445, changed, -1, "com.dorvilia.antivirus.pura.applock.SecurityAppLockSearchActivity.onCreate.<anonymous> (SecurityAppLockSearchActivity.kt:63)");
                    }

                    ProvidableCompositionLocal<Indication> localIndication$delegate = IndicationKt.getLocalIndication();

                    ProvidedValue<Indication> providedValue = localIndication$delegate.provides(NoIndication.INSTANCE);
                    // The inner content is always mode 0, so it draws the scaffold rather than
                    // nesting another provider.
                    kotlin.jvm.functions.Function2 coroutineAction = new ActivityContentFunction(this.content, 0);
                    int i = 2109700691;
                    // The key matches the one the mode-0 branch traces under. Remembering the
                    // lambda keeps the same instance across recompositions of this group instead
                    // of allocating a new one on each pass.
                    kotlin.jvm.functions.Function2 composableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(i, true, coroutineAction, composer, 54);
                    int i2 = ProvidedValue.$stable;
                    // 0x30 is ORed into the changed flags, in the bits that describe the second
                    // argument, which is the content lambda.
                    CompositionLocalKt.CompositionLocalProvider(providedValue, composableLambdaInstance, composer, i2 | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit aug = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return aug;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return aug;
        }
    }

}
