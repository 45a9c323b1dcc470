package com.dorvilia.antivirus.pura.summon;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * ClassNamer's values at indices 22 to 24: the suffixes and extra key of the reminder actions.
 */
public abstract class CacheKeys {
    public static final Lazy cacheKey = LazyKt.lazy(new ClassNamer(22));
    public static final Lazy cacheTtlKey = LazyKt.lazy(new ClassNamer(23));
    public static final Lazy cacheMaxKey = LazyKt.lazy(new ClassNamer(24));
}
