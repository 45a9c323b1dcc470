/*
 * Gathers app strings behind static fields and getters for other classes. Most fields are
 * kotlin.Lazy objects built by NotiUtils.wrapLazyValueState from an int selector, two come from
 * ValueProvider and one from Codec.Decoder. The rest forward values held in PrefKeys, so callers
 * read each string through getValue() or a getter. Raw Lazy fields need a cast to String where
 * they are read, as getLabel does.
 */
package com.dorvilia.antivirus.pura.util;

import app.constants2.ValueProvider;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

public abstract class LazyStrings {

    public static final kotlin.Lazy pathKey =
            NotiUtils.wrapLazyValueState(7);

    public static final kotlin.Lazy countKey =
            NotiUtils.wrapLazyValueState(14);

    public static final kotlin.Lazy statusKey =
            NotiUtils.wrapLazyValueState(15);

    public static final kotlin.Lazy fileNameKey =
            NotiUtils.wrapLazyValueState(16);

    public static final kotlin.Lazy<String> iconValue =
            NotiUtils.wrapLazyValueState(17);

    public static final kotlin.Lazy versionValue =
            NotiUtils.wrapLazyValueState(18);

    public static final kotlin.Lazy prefsKey =
            NotiUtils.wrapLazyValueState(19);

    public static final kotlin.Lazy lastScanTimeKey =
            NotiUtils.wrapLazyValueState(20);

    public static final kotlin.Lazy scanIntervalName =
            NotiUtils.wrapLazyValueState(21);

    public static final kotlin.Lazy sizeKey =
            NotiUtils.wrapLazyValueState(22);

    public static final kotlin.Lazy label =
            NotiUtils.wrapLazyValueState(8);

    static {
        kotlin.LazyKt.lazy(new ValueProvider(9));
    }

    public static final kotlin.Lazy<String> summaryValue =
            kotlin.LazyKt.lazy(new ValueProvider(10));

    public static final kotlin.Lazy packageKeyName =
            NotiUtils.wrapLazyValueState(11);

    public static final kotlin.Lazy cacheName =
            NotiUtils.wrapLazyValueState(12);

    /**
     * Typed Lazy<String>, so unlike the raw fields its value needs no cast.
     */
    public static final kotlin.Lazy<String> dateKey =
            NotiUtils.wrapLazyValueState(13);

    public static String getLabel() {

        // The cast throws ClassCastException if the label Lazy yields anything other than a String
        // or null.
        return (String) label.getValue();
    }

    /** Name of the app's preference file, the one PrefKeys names. */
    public static String getLazyString() {
        // Delegates to PrefKeys on each call, so the name matches what PrefKeys returns.
        return PrefKeys.getLazyString();
    }

    /** When the cached advertising id was read (EncryptedHeaderBuilder): a hidden string. */
    public static final kotlin.Lazy<String> lastAdIdTimeKey =
            kotlin.LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));

    /** The preferences that hold the first launch time (PrefKeys'), which the ad reports measure from. */
    public static final kotlin.Lazy<String> prefsName = kotlin.LazyKt.lazy(() -> PrefKeys.prefsKey);

    /** The first launch time's key in those preferences. */
    public static String getLastShowTimeKey() {
        // Reads PrefKeys.label on every call rather than caching it here.
        return PrefKeys.label;
    }
}
