/*
 * Builds a lookup table from each FCMEnum constant's ordinal to a fixed case number from 1 to 14,
 * filled once when the class initialises. Any constant not listed, or one that cannot be resolved
 * at runtime, keeps the default 0.
 */
package app.dispatch;

import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;

public abstract class FcmTypeMapping {
    /**
     * Indexed by FCMEnum ordinal; a nonzero entry is the case number for that constant.
     */
    public static final int[] $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FCMEnum;

    static {
        // Sized from values() at runtime, so the array covers every constant the loaded enum has,
        // including ones not assigned below.
        int[] mapping = new int[FCMEnum.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant leaves
        // only that slot at 0 and the others are still filled.
        try {
            mapping[FCMEnum.JunkClean.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.Install.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.UnInstall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.PhotoPrivacy.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.SimilarPicture.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.NotificationClean.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.BigFile.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.AppLock.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.JunkCleanLongTime.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.Browser.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.Permission.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.WhatsApp.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.ImageCompress.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FCMEnum.VirusClean.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot has been written, so readers never see a partly filled
        // table.
        $SwitchMap$com$fileclean$antivirus$pura$noti$bean$FCMEnum = mapping;
    }
}
