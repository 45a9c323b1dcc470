/*
 * Builds a lookup table from each FUNC constant's ordinal to a fixed case number from 1 to 22, so
 * code can branch on an int instead of the enum. The table is filled once in the static
 * initializer and then exposed through the public static array.
 */
package com.dorvilia.antivirus.pura.appopen;

import com.dorvilia.antivirus.pura.main.FUNC;

public abstract class FuncOrdinalMap {
    /**
     * Indexed by FUNC ordinal. Slots for constants not listed below stay 0, which matches none of
     * the assigned numbers 1 to 22.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        // Sized from FUNC.values() at run time, so there is one slot per constant that exists
        // then. For example, if JUNK has ordinal 3, then is[3] becomes 4.
        int[] is = new int[FUNC.values().length];
        // Each assignment has its own try. A constant absent from the run-time FUNC enum raises
        // NoSuchFieldError for that line only; the error is ignored and the remaining entries are
        // still filled.
        try {
            is[FUNC.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.ANTIVIRUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.APP_LOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.JUNK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.NOTIFICATION_CLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.APP_USAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.NETWORK_USAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.BATTERY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.WHATSAPP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.NETWORK_SPEED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_APK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_DOC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_VIDEO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_AUDIO.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_IMAGE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_LARGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_SIMILAR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_PRIVACY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_DOWNLOAD.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_SCREEN_SHOT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[FUNC.FILE_DUPLICATE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been attempted, so code reading it sees
        // the finished table.
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = is;
    }
}
