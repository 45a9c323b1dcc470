/*
 * Adds an ad wrapper's extras to an event map that is being built for tracking. MiddlewareListener
 * creates one per event with index 0 to 3, and every index does the same thing, returning Kotlin's
 * Unit.
 */
package com.ellaria.tune.ads.internal;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlowEventMapper implements Function1 {
    public final int index;
    public final BaseAds ads;

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        BaseAds ads = this.ads;
        switch (this.index) {
        case 0: {
            Map flowEvent = (Map) arg;
            Intrinsics.checkNotNull(flowEvent, "$this$flowEvent");
            // The map passed in must be mutable; keys it already holds are overwritten by the
            // wrapper's extras. The extras are rebuilt on each call, so they reflect the current
            // timing fields.
            flowEvent.putAll(ads.getExtras());
            return unit;
        }
        case 1: {
            Map flowEvent = (Map) arg;
            Intrinsics.checkNotNull(flowEvent, "$this$flowEvent");
            flowEvent.putAll(ads.getExtras());
            return unit;
        }
        case 2: {
            Map flowEvent = (Map) arg;
            Intrinsics.checkNotNull(flowEvent, "$this$flowEvent");
            flowEvent.putAll(ads.getExtras());
            return unit;
        }
        default: {
            Map flowEvent = (Map) arg;
            Intrinsics.checkNotNull(flowEvent, "$this$flowEvent");
            flowEvent.putAll(ads.getExtras());
            return unit;
        }
        }
    }

    /**
     * The index only chooses a switch branch; the ad reference supplies the extras.
     */
    public FlowEventMapper(BaseAds ads, int i) {
        index = i;
        this.ads = ads;
    }
}
