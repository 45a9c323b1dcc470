package com.dorvilia.antivirus.pura.summon.intercept;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import com.dorvilia.antivirus.pura.summon.SummonConstants;

import java.util.concurrent.atomic.AtomicBoolean;

import AppDispatchers.AppDispatchersHolder;
import AppDispatchers.IoDispatcher;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;
import kotlinx.coroutines.internal.jDIRNBIM6mbwn5pj93hLXspBZ6GjG;

import summon.SummonEvent;
import summon.SummonFilter;

/**
 * Filter whose name is resolved once from a lazy constant and whose result follows the started
 * flag.
 */
public final class AdStateInterceptor implements SummonFilter {

    public final jDIRNBIM6mbwn5pj93hLXspBZ6GjG scope;

    public final AtomicBoolean started = new AtomicBoolean(false);

    public static final String stateName;

    static {
        Lazy maxSnoCountDefault = SummonConstants.maxSnoCountDefault;
        // Read in the static initializer, so the lazy value is resolved at class load and every
        // instance reports the same name.
        stateName = (String) SummonConstants.maxSnoCountDefault.getValue();
    }

    public AdStateInterceptor() {
        AppDispatchersHolder scope = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
        // The scope uses the IO dispatcher. The constructor submits one updateState block at once,
        // so a refresh is already underway before the first check.
        this.scope = fxlV9qFxDIyGstQXtrYwRk.fb30R0mGJtHXZOGM8uFEpCg(IoDispatcher.INSTANCE);
        Hv93oA4C0uX.OM6xt3lIQRi1zw58(this.scope, null, null, new AdAnalyticsInterceptor$updateState$1(this, null), 3);
    }

    @Override
    public String getName() {
        return stateName;
    }

    // Starts a background state refresh on every check and passes while the flag is not set.
    @Override
    public boolean matches(Application context, SummonEvent event) {
        Intrinsics.checkNotNull(context, "context");
        Hv93oA4C0uX.OM6xt3lIQRi1zw58(scope, null, null, new AdAnalyticsInterceptor$updateState$1(this, null), 3);
        // The refresh just submitted is not awaited. This reads the flag as it is now, so the
        // result can predate that refresh.
        return !started.get();
    }
}
