package kotlin.collections;

import java.util.Map;

/**
 * The standard library's map helpers under the names the app's Java calls them by; each one hands
 * over to the stdlib function it stands for.
 */
public final class fxlV9qFxDIyGstQXtrYwRk {
    private fxlV9qFxDIyGstQXtrYwRk() {
    }

    /** toMap: a read-only copy of the map. */
    public static Map N59CT25zpGMf3PFO3qHdiC(Map map) {
        return MapsKt.toMap(map);
    }
}
