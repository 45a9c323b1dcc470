package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.ads.NativeAdLayout;
import kotlin.coroutines.Continuation;

/**
 * NoOpAdsLoader implements this with methods that do nothing and a loadPage that always fails.
 */
public interface AdsLoader {

    void load();

    void release();

    // Suspending call; the result is returned through the continuation.
    Object loadPage(Continuation continuation);

    void setCallback(NativeAdLayout layout);
}
