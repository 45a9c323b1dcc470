/*
 * Holds fourteen string constants, each computed the first time its value is read, from a
 * ClassNamer built with its own index from 10 to 23. None of the text appears in this class.
 */
package com.ellaria.tune.analytic;

import com.ellaria.tune.ads.ClassNamer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppUsageViewHolder {

    // Runs before the field initializers below.
    static {
        LazyKt.lazy(new ClassNamer(9));
    }

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still compute each
     * string once.
     */
    public static final Lazy<String> keyAppId           = LazyKt.lazy(new ClassNamer(15));
    public static final Lazy<String> keyVpnCheck        = LazyKt.lazy(new ClassNamer(16));
    public static final Lazy<String> reasonVpn          = LazyKt.lazy(new ClassNamer(17));
    public static final Lazy<String> reasonTotalLimit     = LazyKt.lazy(new ClassNamer(18));
    public static final Lazy<String> keyAdType          = LazyKt.lazy(new ClassNamer(19));
    public static final Lazy<String> keyTimeStamp       = LazyKt.lazy(new ClassNamer(20));
    public static final Lazy<String> keyEventValue      = LazyKt.lazy(new ClassNamer(21));
    public static final Lazy<String> keyCurrency        = LazyKt.lazy(new ClassNamer(22));
    public static final Lazy<String> keyRevenue         = LazyKt.lazy(new ClassNamer(23));
    /**
     * Declaration order differs from index order. These five fields use indices 10 to 14 and the
     * nine above use 15 to 23, so each field is tied to the index it passes, not to its position.
     */
    public static final Lazy<String> reasonEventLimit     = LazyKt.lazy(new ClassNamer(10));
    public static final Lazy<String> reasonRangeLimit     = LazyKt.lazy(new ClassNamer(11));
    public static final Lazy<String> keyRangeParam      = LazyKt.lazy(new ClassNamer(12));
    public static final Lazy<String> keyRangeEvents     = LazyKt.lazy(new ClassNamer(13));
    public static final Lazy<String> keyAppVersion      = LazyKt.lazy(new ClassNamer(14));
}
