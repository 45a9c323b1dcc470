/*
 * Builds, once at class load, a table indexed by FUNC ordinal that gives switch case numbers 1 to
 * 4 for four constants; all others stay 0.
 */
package com.dorvilia.antivirus.pura.main;

// Maps FUNC constants to the case numbers used by switch statements over FUNC.
public abstract class FuncWhenMappings {
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        int[] ordinals = new int[FUNC.values().length];
        // Each lookup is wrapped so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            ordinals[FUNC.NOTIFICATION_CLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.WHATSAPP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.NETWORK_SPEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FUNC.APP_USAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = ordinals;
    }
}
