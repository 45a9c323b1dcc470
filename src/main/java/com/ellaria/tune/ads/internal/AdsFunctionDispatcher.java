/*
 * Kotlin-style predicate that reports whether a wrapped ad has expired. The index picks a branch,
 * but every branch applies the same test.
 */
package com.ellaria.tune.ads.internal;

import com.ellaria.tune.ads.AdsEventParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsFunctionDispatcher implements Function1 {
    public final int index;

    @Override
    public Object invoke(Object arg) {
        AdsEventParams params;
        switch (this.index) {
        case 0: {
            params = (AdsEventParams) arg;
            // The argument must be a BaseAds, otherwise the cast throws. Example: endTime 1000 and
            // ttl 500 give an expiry of 1500, so at time 1600 this returns true.
            return ((BaseAds) params).getExpireTime() < System.currentTimeMillis();
        }
        case 1: {
            params = (AdsEventParams) arg;
            return ((BaseAds) params).getExpireTime() < System.currentTimeMillis();
        }
        default: {
            params = (AdsEventParams) arg;
            // Only this branch checks for null explicitly; in the others a null argument fails on
            // the method call instead.
            Intrinsics.checkNotNull(params, "it");
            return ((BaseAds) params).getExpireTime() < System.currentTimeMillis();
        }
        }
    }

    public AdsFunctionDispatcher(int i) {
        index = i;
    }
}
