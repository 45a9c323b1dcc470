/*
 * Looks images up in two tiers under one key: the strong cache answers first, and the weak cache
 * only on a miss.
 */
package memory;

/** The image memory cache: the strong cache first, then the weak one. */
public final class CacheEntry {
    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public CacheEntry(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Object get(Object key) {
        Object value = strongCache.get(key);
        return value != null ? value : weakCache.get(key);
    }

    public void set(Object key, Object value) {
        // New entries go only to the strong cache, which passes what it drops or refuses to the
        // weak cache.
        strongCache.set(key, value);
    }

    public void clear() {
        strongCache.clear();
        weakCache.clear();
    }
}
