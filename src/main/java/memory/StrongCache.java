package memory;

/** Images kept strongly, up to a budget; what leaves goes to the weak cache. */
public abstract class StrongCache {
    public final WeakCache weakCache;

    protected StrongCache(WeakCache weakCache) {
        this.weakCache = weakCache;
    }

    public abstract Object get(Object key);

    public abstract void set(Object key, Object value);

    public abstract void clear();
}
