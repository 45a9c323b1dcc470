package coil3;

import android.content.Context;

import kotlin.Lazy;

/**
 * The image loader's settings: the application context its caches are sized from, and its memory
 * and disk caches, each made on first use.
 */
public final class Y0bFEZfsnZ5K {
    public final Context ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    public final Lazy memoryCache;
    /** The disk cache, a {@link coil3.disk.ZxuRIbhHHmlH5GIkMs04npKQh9}. */
    public final Lazy HxLuG6iIRMWXivjdg;

    public Y0bFEZfsnZ5K(Context context, Lazy memoryCache, Lazy diskCache) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = context.getApplicationContext();
        this.memoryCache = memoryCache;
        this.HxLuG6iIRMWXivjdg = diskCache;
    }
}
