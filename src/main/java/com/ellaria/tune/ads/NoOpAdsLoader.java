package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.ads.NativeAdLayout;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * load, release and setCallback do nothing, so any call order is allowed.
 */
public final class NoOpAdsLoader implements AdsLoader {
    @Override
    public final void load() {
    }

    @Override
    public final void release() {
    }

    // There is never a page here, so loading always fails.
    @Override
    public final Object loadPage(Continuation continuation) {
        // Returns a failed Result at once without suspending (a Result travels unboxed here), so
        // callers get an AdsError right away.
        return ResultKt.createFailure(new AdsError("page not found", 0));
    }

    @Override
    public final void setCallback(NativeAdLayout layout) {
    }
}
