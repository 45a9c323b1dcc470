/*
 * Maps each FUNC constant's ordinal to a case number from 1 to 5, for switch statements on FUNC.
 * Constants not listed here map to 0.
 */
package com.dorvilia.antivirus.pura.main;

public abstract class AppUsageTracker {
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        // Sized from FUNC.values(), so every ordinal has a slot and unlisted constants keep the
        // default 0.
        int[] ordinals = new int[FUNC.values().length];
        // NoSuchFieldError is caught so that a FUNC lacking one of these constants leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[FUNC.JUNK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.APP_LOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.NETWORK_USAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.BATTERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = ordinals;
    }
}
