/*
 * Holds the name and path lists the rubbish scanner matches against, each built lazily on first
 * use, plus two case-insensitive checks for cache in names and paths.
 */
package com.ellaria.clean.lib.rubbish;

import com.ellaria.clean.lib.StorageUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public abstract class RubbishUtils {

    public static final Lazy pathFilter = LazyKt.lazy(PathFilter.INSTANCE);
    public static final Lazy mediaFolderFilter = LazyKt.lazy(MediaFolderFilter.INSTANCE);
    public static final Lazy cacheFileFilter = LazyKt.lazy(CacheFileFilter.INSTANCE);

    static {
        // Creates a publication-mode lazy value whose result is kept in no field.
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MapInit.INSTANCE);
    }

    public static final boolean isCacheName(String str) {
        // Matches cache anywhere in the name, ignoring case, such as diskcache or CacheData.
        return StringsKt.contains(str, "cache", true);
    }

    /** A file in a cache folder below the storage root (the root's own name does not count). */
    public static final boolean isCachePath(String path) {
        return StringsKt.contains(StringsKt.removePrefix(path, StorageUtils.externalStorageRoot), "cache", true);
    }
}
