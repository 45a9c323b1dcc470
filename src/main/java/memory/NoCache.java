package memory;

/** A strong cache with no budget: every image goes straight to the weak cache. */
public final class NoCache extends StrongCache {
    public NoCache(WeakCache weakCache) {
        super(weakCache);
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Object value) {
        weakCache.set(key, value);
    }

    @Override
    public void clear() {
    }
}
