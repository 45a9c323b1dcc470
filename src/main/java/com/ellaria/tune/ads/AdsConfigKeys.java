/*
 * Holds fourteen string keys, each made by a BranchProducer given its own fixed index, and exposes
 * eight of them through static getters. LazyKt.lazy runs a key's producer on the first getValue
 * call and then returns the stored string, so every producer runs at most once for its key. Keys
 * without a getter are read only through their public fields.
 */
package com.ellaria.tune.ads;

import kotlin.LazyKt;

// Strings resolved lazily, each looked up by its index.
public abstract class AdsConfigKeys {

    /**
     * Indices 4 through 17 are each used by exactly one key, but the fields are not declared in
     * index order.
     */
    public static final kotlin.Lazy<String> countKey = LazyKt.lazy(new BranchProducer(4));

    public static final kotlin.Lazy<String> lengthKey = LazyKt.lazy(new BranchProducer(9));

    public static final kotlin.Lazy<String> typeKey = LazyKt.lazy(new BranchProducer(10));

    public static final kotlin.Lazy<String> sizeKey = LazyKt.lazy(new BranchProducer(11));

    public static final kotlin.Lazy<String> timeOutKey = LazyKt.lazy(new BranchProducer(12));

    public static final kotlin.Lazy<String> ttlKey = LazyKt.lazy(new BranchProducer(13));

    public static final kotlin.Lazy<String> lastKey = LazyKt.lazy(new BranchProducer(14));

    public static final kotlin.Lazy<String> serializersKey = LazyKt.lazy(new BranchProducer(15));

    public static final kotlin.Lazy<String> pageNameKey = LazyKt.lazy(new BranchProducer(16));

    public static final kotlin.Lazy<String> styleKey = LazyKt.lazy(new BranchProducer(17));

    public static final kotlin.Lazy<String> preloadFillCountKey = LazyKt.lazy(new BranchProducer(5));

    public static final kotlin.Lazy<String> preloadConcurrencyKey = LazyKt.lazy(new BranchProducer(6));

    public static final kotlin.Lazy<String> admobUnitsKey = LazyKt.lazy(new BranchProducer(7));

    public static final kotlin.Lazy<String> maxUnitsKey = LazyKt.lazy(new BranchProducer(8));

    /**
     * Each getter forces its Lazy, so the first call to it pays for building the string.
     */
    public static String getType() {
        return (String)typeKey.getValue();
    }

    public static String getSize() {
        return (String)sizeKey.getValue();
    }

    public static String getLength() {
        return (String)lengthKey.getValue();
    }

    public static String getStyle() {
        return (String)styleKey.getValue();
    }

    public static String getPageName() {
        return (String)pageNameKey.getValue();
    }

    public static String getTtl() {
        return (String)ttlKey.getValue();
    }

    public static String getLastKey() {
        return (String)lastKey.getValue();
    }

    /**
     * Reads countKey, index 4; there is no field named after this getter.
     */
    public static String getPresentKey() {
        return (String)countKey.getValue();
    }
}
