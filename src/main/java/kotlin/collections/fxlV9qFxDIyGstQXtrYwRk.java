package kotlin.collections;

import java.util.Map;

/**
 * The standard library's map and array helpers under the names the app's Java and Kotlin call them
 * by; each one hands over to the stdlib function it stands for.
 */
public final class fxlV9qFxDIyGstQXtrYwRk {
    private fxlV9qFxDIyGstQXtrYwRk() {
    }

    /** toMap: a read-only copy of the map. */
    public static Map N59CT25zpGMf3PFO3qHdiC(Map map) {
        return MapsKt.toMap(map);
    }

    /** contains: whether the array holds an element equal to element. */
    public static boolean o3HfezLLUfbwjewHq8DGcp(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
