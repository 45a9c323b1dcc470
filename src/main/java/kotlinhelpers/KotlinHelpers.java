package kotlinhelpers;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's inline helpers that the app's Java calls by name. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The end of a buildMap block: the filled builder as a read-only map. */
    public static Map buildMap(Map builder) {
        return MapsKt.build(builder);
    }
}
