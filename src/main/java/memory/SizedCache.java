package memory;

import android.util.LruCache;

import coil3.TpxxcRtsjWQzBzVWZj;

/**
 * A strong cache of at most maxSize bytes (an image counts its size, anything else one byte); the
 * least recently used entries leave first, into the weak cache.
 */
public final class SizedCache extends StrongCache {
    public final long maxSize;
    private final LruCache<Object, Object> cache;

    public SizedCache(long maxSize, WeakCache weakCache) {
        super(weakCache);
        this.maxSize = maxSize;
        this.cache = new LruCache<Object, Object>((int) Math.min(maxSize, Integer.MAX_VALUE)) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return value instanceof TpxxcRtsjWQzBzVWZj
                        ? (int) Math.min(((TpxxcRtsjWQzBzVWZj) value).getSize(), Integer.MAX_VALUE) : 1;
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                SizedCache.this.weakCache.set(key, oldValue);
            }
        };
    }

    @Override
    public Object get(Object key) {
        return cache.get(key);
    }

    @Override
    public void set(Object key, Object value) {
        cache.put(key, value);
    }

    @Override
    public void clear() {
        cache.evictAll();
    }
}
