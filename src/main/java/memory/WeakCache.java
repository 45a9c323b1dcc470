/*
 * Maps keys to weak references, so an image can be found while other code holds it without being
 * kept alive; each method locks the instance.
 */
package memory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Images kept only weakly: they stay reachable here while something else holds them. */
public final class WeakCache {
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public synchronized Object get(Object key) {
        WeakReference<Object> reference = entries.get(key);
        Object value = reference != null ? reference.get() : null;
        // A key whose value was collected is removed on lookup, so stale entries go lazily.
        if (reference != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized void clear() {
        entries.clear();
    }
}
