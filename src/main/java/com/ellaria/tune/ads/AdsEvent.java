/*
 * Immutable value object pairing an event name with a property map and optional ad parameters,
 * where equality and hashing cover all three fields. toString prints the params' middlewareAds
 * instead of the params object.
 */
package com.ellaria.tune.ads;

import kotlin.jvm.internal.Intrinsics;
import com.ellaria.tune.ads.internal.BaseAds;
import java.util.Map;

// SwiftAds event carrier
public final class AdsEvent {

    public final String event;

    public final Map<String, Object> properties;

    public final AdsEventParams params;

    public AdsEvent(String event, Map properties, AdsEventParams params) {
        this.event = event;
        this.properties = properties;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsEvent)) {
            return false;
        } else {
            AdsEvent that = (AdsEvent)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal.
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else if (!Intrinsics.areEqual(this.properties, that.properties)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.params, that.params);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on event and properties, so both must be
        // non-null; only params may be null and then adds 0. Example: event hash e, properties
        // hash p and null params give (e*31 + p)*31.
        int result = this.event.hashCode();
        result = result * 31 + this.properties.hashCode();
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        AdsEventParams params = this.params;
        // A non-null params is cast to BaseAds, so any other AdsEventParams implementation
        // throws ClassCastException here.
        return "SwiftAdsEvent(event='" + this.event + "', properties='" + this.properties + "', swiftAds='" + (params == null ? null : ((BaseAds)params).middlewareAds) + '\'';

    }
}
