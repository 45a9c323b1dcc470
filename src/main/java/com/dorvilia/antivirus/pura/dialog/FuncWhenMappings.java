/*
 * Builds once, at class load, an int table indexed by FUNC ordinal that turns five FUNC constants
 * into case numbers 1 to 5 for switch statements.
 */
package com.dorvilia.antivirus.pura.dialog;

import com.dorvilia.antivirus.pura.main.FUNC;

// Maps FUNC ordinals to the case indices used by switches over FUNC.
public abstract class FuncWhenMappings {
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        int[] ordinals = new int[FUNC.values().length];
        // Each lookup sits in its own try, so a constant missing at run time only leaves its slot
        // at 0, which no case matches, instead of failing class initialization.
        try {
            ordinals[FUNC.JUNK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.APP_USAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.NETWORK_USAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.NOTIFICATION_CLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = ordinals;
    }
}
