/*
 * Builds three int arrays, one each for FCMEnum, FunctionEnum and FUNC. Each array turns a
 * constant's ordinal into a fixed small case number, so callers can switch on stable numbers
 * instead of ordinals. All three are filled once, in the static initializer, when the class is
 * first used. Ordinals without an assigned constant keep the default 0.
 */
package com.dorvilia.antivirus.pura.noti;

import com.dorvilia.antivirus.pura.main.FUNC;
import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;
import com.dorvilia.antivirus.pura.noti.bean.FunctionEnum;

// Tables from enum ordinal to case number; constants missing at runtime are skipped.
public abstract class NotiSwitchMaps {
    /**
     * Indexed by FCMEnum.ordinal() and holding 1 to 14 in the order assigned below. For example,
     * FCMEnum.BigFile reads as 2 wherever it sits in the enum.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FCMEnum;
    /**
     * Indexed by FunctionEnum.ordinal() and holding 1 to 7. The numbering differs from the FCMEnum
     * table: SimilarPicture is 3 here but 4 there, and PhotoPrivacy is 4 here but 3 there.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FunctionEnum;
    /**
     * Indexed by FUNC.ordinal() and holding 1 to 6, which line up with the FunctionEnum numbers:
     * JUNK and JunkClean are both 1, and WHATSAPP and WhatsApp are both 6. FunctionEnum.Home has
     * no FUNC counterpart.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$main$FUNC;

    static {
        // The length follows values() at runtime, so every ordinal is in range. An entry left
        // unset reads as 0, which no case number uses.
        int[] fcmCases = new int[FCMEnum.values().length];
        // Each assignment sits in its own try, so a missing constant skips only its own entry and
        // the rest of the table is still filled.
        try {
            fcmCases[FCMEnum.JunkClean.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.BigFile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.PhotoPrivacy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.SimilarPicture.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.JunkCleanLongTime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.AppLock.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.NotificationClean.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.Permission.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.VirusClean.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.Browser.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.ImageCompress.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.WhatsApp.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.Install.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            fcmCases[FCMEnum.UnInstall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The table is stored in the final field only after all its entries are set.
        $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FCMEnum = fcmCases;
        int[] functionCases = new int[FunctionEnum.values().length];
        try {
            functionCases[FunctionEnum.JunkClean.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.BigFile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.SimilarPicture.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.PhotoPrivacy.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.NotificationClean.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.WhatsApp.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            functionCases[FunctionEnum.Home.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FunctionEnum = functionCases;
        int[] funcCases = new int[FUNC.values().length];
        try {
            funcCases[FUNC.JUNK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            funcCases[FUNC.FILE_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            funcCases[FUNC.FILE_SIMILAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            funcCases[FUNC.FILE_PRIVACY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            funcCases[FUNC.NOTIFICATION_CLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            funcCases[FUNC.WHATSAPP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fileclean$antivirus$pura$main$FUNC = funcCases;
    }
}
