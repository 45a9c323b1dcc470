package checks;

import com.dorvilia.antivirus.pura.BuildConfig;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks under this name, and the build-type check. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Whether this is a debug build. */
    public static boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }
}
