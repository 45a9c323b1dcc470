package Preconditions2;

import com.dorvilia.antivirus.pura.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks and equality under this name (each forwards to Intrinsics), and
 * the checks that decide whether the settings screen shows its test entries (version text and test
 * dialog), which hold only in debug or test builds.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** True in a debug build. */
    public static boolean isExtraEntryEnabled() {
        return BuildConfig.DEBUG;
    }

    /** True in the test and task flavors. */
    public static boolean isExtraEntryForced() {
        return "test".equals(BuildConfig.FLAVOR) || "task".equals(BuildConfig.FLAVOR);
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

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
