package checks;

import com.dorvilia.antivirus.pura.BuildConfig;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks as the app's Java calls them (they hand over to Intrinsics), with the build
 * facts and the map builder step that the same callers use.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A debug build (the same test as AppLogUtil's). */
    public static boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    /** The "test" flavour (the same test as AppLogUtil's). */
    public static boolean isTestBuild() {
        return "test".equals(BuildConfig.FLAVOR);
    }

    /** The end of a buildMap block: the filled builder as a read-only map. */
    public static Map sanitizeMap(MapBuilder builder) {
        return MapsKt.build(builder);
    }
}
