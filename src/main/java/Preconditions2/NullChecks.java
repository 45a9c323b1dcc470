package Preconditions2;

import com.dorvilia.antivirus.pura.BuildConfig;

/**
 * Checks that decide whether the settings screen shows its test entries (version text and test
 * dialog). Both hold only in debug or test builds.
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
}
