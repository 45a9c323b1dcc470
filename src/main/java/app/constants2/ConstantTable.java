package app.constants2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Names of tracked events of the home screen, named like those of StringConstants.
 */
public abstract class ConstantTable {
    /** Logged when the settings screen is opened from the home screen. */
    public static final Lazy settingsOpenEvent = LazyKt.lazyOf("settings_open_event");

    /** Logged when the battery scan screen opens. */
    public static final String event = "battery_scan_event";
}
