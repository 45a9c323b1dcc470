/*
 * Serves as the recompose callback for four composables of the search activity, picked by classId:
 * 0 the scaffold, 1 the input content, 2 the result view, and any other value the empty view.
 * Compose calls invoke with a Composer and an int that is ignored, and the chosen composable runs
 * again with the changed flags saved at construction.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final int classId;
    public final SecurityAppLockSearchActivity activity;
    public final int changedFlags;

    /**
     * Mind the argument order: the second int is the saved changed flags and the third is classId.
     */
    public SearchScreenContent(SecurityAppLockSearchActivity securityAppLockSearchActivity, int i, int i2) {
        this.classId = i2;
        this.activity = securityAppLockSearchActivity;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Bit 0 is set on the saved flags before updateChangedFlags converts them, as Compose
        // restart lambdas do.
        int i3 = this.changedFlags | 1;
        SecurityAppLockSearchActivity securityAppLockSearchActivity = this.activity;
        switch (i) {
            case 0:
                int i4 = SecurityAppLockSearchActivity.$stable;
                securityAppLockSearchActivity.AppLockSearchScaffold(composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return unit;
            case 1:
                int i5 = SecurityAppLockSearchActivity.$stable;
                securityAppLockSearchActivity.InputContent(composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return unit;
            case 2:
                int i6 = SecurityAppLockSearchActivity.$stable;
                securityAppLockSearchActivity.ResultView(composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return unit;
            default:
                int i7 = SecurityAppLockSearchActivity.$stable;
                securityAppLockSearchActivity.EmptyView(composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return unit;
        }
    }
}
