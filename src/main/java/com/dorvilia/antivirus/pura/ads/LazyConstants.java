package com.dorvilia.antivirus.pura.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keys and event names of the ad reports (AdHelper) that no table in the tree holds: each is a
 * hidden string, read through the decoder on first use.
 */
public abstract class LazyConstants {
    /** The remote switch (ads page) that turns the ad_impression event on. */
    public static final Lazy<String> adImpressionEventSwitch = hidden();
    /** The remote threshold (ads page) at which the batched revenue is reported. */
    public static final Lazy<String> revenueThresholdKey = hidden();
    /** The flag, in the report cache, that the first full-screen ad has been evaluated. */
    public static final Lazy<String> firstFullscreenAdReportedKey = hidden();
    /** The events of a first full-screen ad within 24, 12, 6, 2 and 1 hours of the first launch. */
    public static final Lazy<String> firstAdIn24hEvent = hidden();
    public static final Lazy<String> firstAdIn12hEvent = hidden();
    public static final Lazy<String> firstAdIn6hEvent = hidden();
    public static final Lazy<String> firstAdIn2hEvent = hidden();
    public static final Lazy<String> firstAdIn1hEvent = hidden();

    private static Lazy<String> hidden() {
        return LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));
    }
}
