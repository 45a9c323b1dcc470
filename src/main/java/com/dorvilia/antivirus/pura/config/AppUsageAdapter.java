package com.dorvilia.antivirus.pura.config;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keys of RemoteConfigManager's own setup: the JSON object of page overrides (page name to the
 * config key read in its place), and the default page with its flag that init registers.
 */
public abstract class AppUsageAdapter {
    public static final Lazy<String> pagesOverrideKey = LazyKt.lazy(() -> "pages_override");
    public static final Lazy<String> defaultFlagKey = LazyKt.lazy(() -> "enabled");

    public static String defaultsKey() {
        return "defaults";
    }
}
