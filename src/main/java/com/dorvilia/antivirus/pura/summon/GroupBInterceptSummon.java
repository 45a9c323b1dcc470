/*
 * A summon filter named "group_b_intercept" whose match result comes only from the wrapped item's
 * receiversRegistered flag, read through get(). The event argument is never read, and the context
 * is only null-checked.
 */
package com.dorvilia.antivirus.pura.summon;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

public final class GroupBInterceptSummon implements summon.SummonFilter {

    public final AppUsageItem module;

    public GroupBInterceptSummon(AppUsageItem summonSkipFlag) {
        this.module = summonSkipFlag;
    }

    @Override
    public final String getName() {
        return "group_b_intercept";
    }

    @Override
    public final boolean matches(Application context, summon.SummonEvent event) {
        Intrinsics.checkNotNull(context, "context");
        return this.module.receiversRegistered.get();
    }
}
