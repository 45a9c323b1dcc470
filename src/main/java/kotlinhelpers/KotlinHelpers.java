package kotlinhelpers;

import java.util.Map;

/**
 * Small bridges to the Kotlin runtime for Java callers.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Finishes a map filled through a MapBuilder, as Kotlin's buildMap does, and returns it. */
    public static <K, V> Map<K, V> buildMap(Map<K, V> builder) {
        return kotlin.collections.MapsKt.build(builder);
    }
}
