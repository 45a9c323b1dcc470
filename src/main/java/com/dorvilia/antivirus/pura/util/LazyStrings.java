package com.dorvilia.antivirus.pura.util;

import app.constants2.ValueProvider;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

/**
 * Each field holds a Lazy holder, so class loading only builds the holders. A value is produced on
 * the first getValue() call.
 */
public abstract class LazyStrings {

    public static final kotlin.Lazy pathKey =
            NotiUtils.wrapLazyValueState(7);

    public static final kotlin.Lazy countKey =
            NotiUtils.wrapLazyValueState(14);

    public static final kotlin.Lazy statusKey =
            NotiUtils.wrapLazyValueState(15);

    public static final kotlin.Lazy fileNameKey =
            NotiUtils.wrapLazyValueState(16);

    public static final kotlin.Lazy iconValue =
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

    public static final kotlin.Lazy summaryValue =
            kotlin.LazyKt.lazy(new ValueProvider(10));

    public static final kotlin.Lazy packageKeyName =
            NotiUtils.wrapLazyValueState(11);

    public static final kotlin.Lazy cacheName =
            NotiUtils.wrapLazyValueState(12);

    public static final kotlin.Lazy dateKey =
            NotiUtils.wrapLazyValueState(13);

    /**
     * The first call forces the label's provider. The cast assumes that provider yields a String;
     * any other type throws ClassCastException here.
     */
    public static String getLabel() {

        return (String) label.getValue();
    }

    /** The name of the app's settings file (the same as PrefKeys'). */
    public static String getLazyString() {
        return PrefKeys.getLazyString();
    }
}
