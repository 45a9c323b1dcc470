package com.dorvilia.antivirus.pura.summon.intercept;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import com.dorvilia.antivirus.pura.summon.SummonDefaults;

import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.Lazy;


import summon.SummonEvent;
import summon.SummonFilter;

/**
 * Filter whose name is resolved once from a lazy constant and whose result follows the started
 * flag.
 */
public final class AdStateInterceptor implements SummonFilter {

    public final AdAnalyticsInterceptor interceptor = new AdAnalyticsInterceptor();

    public final AtomicBoolean started = interceptor.started;

    public static final String stateName;

    static {
        Lazy maxSnoCountDefault = SummonDefaults.maxSnoCountDefault;
        // Read in the static initializer, so the lazy value is resolved at class load and every
        // instance reports the same name.
        stateName = (String) SummonDefaults.maxSnoCountDefault.getValue();
    }

    public AdStateInterceptor() {
        // The refresh runs on the IO dispatcher. The constructor submits one updateState block at
        // once, so a refresh is already underway before the first check.
        interceptor.updateState();
    }

    @Override
    public String getName() {
        return stateName;
    }

    // Starts a background state refresh on every check and passes while the flag is not set.
    @Override
    public boolean matches(Application context, SummonEvent event) {
        Intrinsics.checkNotNull(context, "context");
        interceptor.updateState();
        // The refresh just submitted is not awaited. This reads the flag as it is now, so the
        // result can predate that refresh.
        return !started.get();
    }
}
