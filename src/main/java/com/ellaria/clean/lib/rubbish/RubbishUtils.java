package com.ellaria.clean.lib.rubbish;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public abstract class RubbishUtils {

    /**
     * Each filter array is built once, on its first getValue call, and then shared by every scan.
     */
    public static final Lazy pathFilter = LazyKt.lazy(RubbishUtils$pathFilter$2.INSTANCE);
    public static final Lazy mediaFolderFilter = LazyKt.lazy(RubbishUtils$mediaFolderFilter$2.INSTANCE);
    public static final Lazy cacheFileFilter = LazyKt.lazy(RubbishUtils$cacheFileFilter$2.INSTANCE);

    static {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RubbishUtils$map$2.INSTANCE);
    }

    public static final boolean isCacheName(String str) {
        return StringsKt.XsSv7bElzlOVbmdm(str, "cache", true);
    }
}
