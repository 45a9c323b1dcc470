/*
 * Kotlin-style callback that passes a map to one of two loader handlers: index 0 goes to
 * logCacheStatus, and any other index goes to onLoadComplete.
 */
package com.ellaria.tune.ads.internal;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public final int index;
    public final SwiftAdsLoader loader;

    @Override
    public Object invoke(Object arg) {
        SwiftAdsLoader loader = this.loader;
        switch (this.index) {
        case 0: {
            return SwitchFunctionTargetsKt.logCacheStatus(loader, (Map) arg);
        }
        // Every index other than 0, including negative ones, ends up here.
        default: {
            return SwitchFunctionTargetsKt.onLoadComplete(loader, (Map) arg);
        }
        }
    }

    public IndexedFunction(SwiftAdsLoader loader, int i) {
        index = i;
        this.loader = loader;
    }
}
