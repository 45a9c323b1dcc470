/*
 * Re-invokes one of eight SecurityAppKcolActivity composables when it is called with a Composer.
 * The kind chosen at construction picks the target, and changedFlags carries the changed bits that
 * the original call received. Each call runs that one method on the captured activity with the
 * adjusted flags and returns Unit.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityKcolComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SecurityAppKcolActivity activity;
    /**
     * Changed bits from the original call; the re-invoked composable gets these, not the changed
     * argument of invoke.
     */
    public final int changedFlags;

    public ActivityKcolComposeLambda(SecurityAppKcolActivity securityAppKcolActivity, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = securityAppKcolActivity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SecurityAppKcolActivity securityAppKcolActivity = this.activity;
        int flags = this.changedFlags;
        // Mapping: 0 AppLockScaffold, 1 AppLockBanner, 2 AdLoadingView, 3 FirstGuidePage, 4
        // RegisterLifecycle, 5 AppUsage, 6 DetailPage; any other value, negatives included, goes
        // to FloatWindowGuideDialog.
        switch (kind) {
            case 0:
                // The incoming changed value is only cast to Integer, so any other type throws
                // ClassCastException before the composable runs, and its bits are not passed on.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId = SecurityAppKcolActivity.$stable;
                // The low bit is set before updateChangedFlags adjusts the flags, which Compose
                // treats as a forced call; for example, captured flags 6 become 7.
                securityAppKcolActivity.AppLockScaffold(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId2 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.AppLockBanner(composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId3 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.AdLoadingView(composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId4 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.FirstGuidePage(composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId5 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.RegisterLifecycle(composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId6 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.AppUsage(composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId7 = SecurityAppKcolActivity.$stable;
                securityAppKcolActivity.DetailPage(composer7, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int activityId8 = SecurityAppKcolActivity.$stable;
                // Any kind outside 0 to 6 ends here, so an unexpected kind renders the float
                // window guide dialog instead of failing.
                securityAppKcolActivity.FloatWindowGuideDialog(composer8, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
