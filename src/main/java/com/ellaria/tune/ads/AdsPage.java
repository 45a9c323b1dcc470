/*
 * Immutable, kotlinx-serializable description of one ad page: its name, style, timeout, ttl,
 * preload settings and lists of AdMob and MAX units. The four-argument constructor builds a fixed
 * standalone splash page in code. The nine-argument constructor takes a bitmask of the fields read
 * and rejects input that lacks any of the eight. $childSerializers gives one serializer slot per
 * field, in field order, and Companion supplies AdsPageSerializer2. equals, hashCode and toString
 * cover all eight fields.
 */
package com.ellaria.tune.ads;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

// A single page entry in the SwiftAds config.
@Serializable
public final class AdsPage {

    public final String pageName;
    public final AdStyle style;
    /**
     * In milliseconds, going by the name; the code-built page sets 20000, or 20 seconds.
     */
    public final long timeOutMs;
    public final long ttl;
    // preload policy
    public final int preloadFillCount;
    public final int preloadConcurrency;
    public final List<AdmobUnit> admobUnits;
    public final List<MaxUnit> maxUnits;

    /**
     * Only style, ttl and the two unit lists vary, so every page built here is named
     * splash_standalone, with a 20000 ms timeout and both preload counts set to 0.
     */
    public AdsPage(AdStyle style,
                   long ttl,
                   ArrayList admobUnits,
                   ArrayList maxUnits) {
        this.pageName = "splash_standalone";
        this.style = style;
        this.timeOutMs = 20000L;
        this.ttl = ttl;
        this.preloadFillCount = 0;
        this.preloadConcurrency = 0;
        // The lists are stored as passed, so later changes the caller makes to them show through
        // this page.
        this.admobUnits = admobUnits;
        this.maxUnits = maxUnits;
    }

    public static final AdsPageCompanion Companion = new AdsPageCompanion();
    /**
     * Null slots belong to the name, long and int fields. Style gets its companion serializer, and
     * each list wraps its unit element serializer.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
        null,
        AdStyle.Companion.serializer(),
        null,
        null,
        null,
        null,
        new ArrayListSerializer(AdmobUnitSerializer.INSTANCE),
        new ArrayListSerializer(MaxUnitSerializer.INSTANCE)
    };

    // Deserialization constructor: bit i of seen is set when field i was read; all 8 are required.
    public AdsPage(int seen, String pageName, AdStyle style, long timeOutMs, long ttl, int preloadFillCount, int preloadConcurrency, List admobUnits, List maxUnits) {
        // 255 covers the low eight bits, one per field. Example: seen = 127 lacks bit 7, maxUnits,
        // so 127 & 255 = 127, not 255, and a missing-field error is raised against the descriptor.
        // Any bits above bit 7 are masked off and ignored.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AdsPageSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.pageName = pageName;
            this.style = style;
            this.timeOutMs = timeOutMs;
            this.ttl = ttl;
            this.preloadFillCount = preloadFillCount;
            this.preloadConcurrency = preloadConcurrency;
            this.admobUnits = admobUnits;
            this.maxUnits = maxUnits;
        }
    }

    // Each helper mixes one field into the running hash.
    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, with a multiply by 31 between steps; maxUnits is
        // added last, with no multiply after it.
        int result = this.pageName.hashCode() * 31;
        result = (this.style.hashCode() + result) * 31;
        result = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.timeOutMs, result, 31);
        result = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.ttl, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.preloadFillCount, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.preloadConcurrency, result, 31);
        result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.admobUnits, result, 31);
        return this.maxUnits.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsPage)) {
            return false;
        } else {
            AdsPage that = (AdsPage)other;
            if (!Intrinsics.areEqual(this.pageName, that.pageName)) {
                return false;
            } else if (this.style != that.style) {
                return false;
            } else if (this.timeOutMs != that.timeOutMs) {
                return false;
            } else if (this.ttl != that.ttl) {
                return false;
            } else if (this.preloadFillCount != that.preloadFillCount) {
                return false;
            } else if (this.preloadConcurrency != that.preloadConcurrency) {
                return false;
            } else if (!Intrinsics.areEqual(this.admobUnits, that.admobUnits)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxUnits, that.maxUnits);
            }
        }
    }

    @Override
    public final String toString() {
        return "AdsPage(pageName=" + this.pageName + ", style=" + this.style + ", timeOutMs=" + this.timeOutMs + ", ttl=" + this.ttl + ", preloadFillCount=" + this.preloadFillCount + ", preloadConcurrency=" + this.preloadConcurrency + ", admobUnits=" + this.admobUnits + ", maxUnits=" + this.maxUnits + ")";
    }
}
