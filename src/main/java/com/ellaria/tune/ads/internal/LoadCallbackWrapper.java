/*
 * Kotlin-style load callback that passes a captured payload and the map it receives to a loader
 * handler. The index decides both the handler and how the payload is cast.
 */
package com.ellaria.tune.ads.internal;

import com.ellaria.tune.ads.AdsError;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LoadCallbackWrapper implements Function1 {
    public final int index;
    public final SwiftAdsLoader loader;
    public final Serializable payload;

    @Override
    public Object invoke(Object arg) {
        SwiftAdsLoader loader = this.loader;
        Serializable payload = this.payload;
        switch (this.index) {
        case 0: {
            // Index 0 expects the payload to be a String key; any other type makes the cast throw.
            return SwitchFunctionTargetsKt.onLoadWithKey(loader, (String) payload, (Map) arg);
        }
        default: {
            // Any other index expects an AdsError payload, so the creator must pair the index with
            // the matching payload type.
            return SwitchFunctionTargetsKt.onLoadError(loader, (AdsError) payload, (Map) arg);
        }
        }
    }

    public LoadCallbackWrapper(SwiftAdsLoader loader, Serializable payload, int i) {
        index = i;
        this.loader = loader;
        this.payload = payload;
    }
}
