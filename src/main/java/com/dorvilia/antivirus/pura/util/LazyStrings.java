package com.dorvilia.antivirus.pura.util;

import app.constants2.ValueProvider;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

/**
 * Each field holds a Lazy holder, so class loading only builds the holders. A value is produced on
 * the first getValue() call.
 */
public abstract class LazyStrings {

    public static final kotlin.Lazy pathKey =
            NotiUtils.lazyValue(7);

    public static final kotlin.Lazy countKey =
            NotiUtils.lazyValue(14);

    public static final kotlin.Lazy statusKey =
            NotiUtils.lazyValue(15);

    public static final kotlin.Lazy fileNameKey =
            NotiUtils.lazyValue(16);

    public static final kotlin.Lazy iconValue =
            NotiUtils.lazyValue(17);

    public static final kotlin.Lazy versionValue =
            NotiUtils.lazyValue(18);

    public static final kotlin.Lazy prefsKey =
            NotiUtils.lazyValue(19);

    public static final kotlin.Lazy lastScanTimeKey =
            NotiUtils.lazyValue(20);

    public static final kotlin.Lazy scanIntervalName =
            NotiUtils.lazyValue(21);

    public static final kotlin.Lazy sizeKey =
            NotiUtils.lazyValue(22);

    public static final kotlin.Lazy label =
            NotiUtils.lazyValue(8);

    static {
        kotlin.LazyKt.lazy(new ValueProvider(9));
    }

    public static final kotlin.Lazy summaryValue =
            kotlin.LazyKt.lazy(new ValueProvider(10));

    public static final kotlin.Lazy packageKeyName =
            NotiUtils.lazyValue(11);

    public static final kotlin.Lazy cacheName =
            NotiUtils.lazyValue(12);

    public static final kotlin.Lazy dateKey =
            NotiUtils.lazyValue(13);

    /**
     * The first call forces the label's provider. The cast assumes that provider yields a String;
     * any other type throws ClassCastException here.
     */
    public static String getLabel() {

        return (String) label.getValue();
    }
}
