/*
 * Holds every argument of one renderScreen call so that Compose can rerun that call when its scope
 * is invalidated. invoke() takes the composer from its first argument and ignores the second. It
 * then calls renderScreen on the captured activity with the captured values, in the same order the
 * constructor received them. The changed and default flags are carried alongside because
 * renderScreen needs them to decide which inputs to compare and which defaults to apply.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

// Recomposition callback that calls the screen composable again with its captured arguments
public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {

    /**
     * The change flags of the original call. They are ORed with 1 and passed through
     * updateChangedFlags before reuse, which marks the rerun as forced.
     */
    public final int $changed;

    public final BaseAppLockActivity $content;

    /**
     * The defaults mask of the original call, passed back unchanged as renderScreen's last
     * argument.
     */
    public final int $default;

    public final AppItem $headerState;

    public final coil3.Hv93oA4C0uX $modifier;

    public final kotlin.jvm.functions.Function1 $resultsContent;

    public final Modifier $searchBarModifier;

    public ScreenContentFunction(BaseAppLockActivity baseActivity, AppItem appItem, coil3.Hv93oA4C0uX marker, Modifier modifier, kotlin.jvm.functions.Function1 function, int i, int i2) {
        this.$content = baseActivity;
        this.$headerState = appItem;
        this.$modifier = marker;
        this.$searchBarModifier = modifier;
        this.$resultsContent = function;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseAppLockActivity baseActivity = this.$content;
        AppItem appItem = this.$headerState;
        coil3.Hv93oA4C0uX marker = this.$modifier;
        Modifier modifier = this.$searchBarModifier;
        kotlin.jvm.functions.Function1 resultsContent = this.$resultsContent;
        int i = this.$default;
        Composer composer = (Composer) obj;
        // The argument order must match renderScreen's signature exactly, because every parameter
        // is positional.
        baseActivity.renderScreen(appItem, marker, modifier, resultsContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), i);
        return Unit.INSTANCE;
    }
}
