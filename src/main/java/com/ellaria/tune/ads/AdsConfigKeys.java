package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

// Strings resolved lazily, each looked up by its index.
public abstract class AdsConfigKeys {

    /**
     * Each value is computed on its first getValue and then reused. Indexes do not follow
     * declaration order, so match each key by its index, not its position.
     */
    public static final kotlin.Lazy countKey = NotiUtils.wrapAdState(4);

    public static final kotlin.Lazy lengthKey = NotiUtils.wrapAdState(9);

    public static final kotlin.Lazy typeKey = NotiUtils.wrapAdState(10);

    public static final kotlin.Lazy sizeKey = NotiUtils.wrapAdState(11);

    public static final kotlin.Lazy timeOutKey = NotiUtils.wrapAdState(12);

    public static final kotlin.Lazy ttlKey = NotiUtils.wrapAdState(13);

    public static final kotlin.Lazy lastKey = NotiUtils.wrapAdState(14);

    public static final kotlin.Lazy serializersKey = NotiUtils.wrapAdState(15);

    public static final kotlin.Lazy pageNameKey = NotiUtils.wrapAdState(16);

    public static final kotlin.Lazy styleKey = NotiUtils.wrapAdState(17);

    public static final kotlin.Lazy preloadFillCountKey = NotiUtils.wrapAdState(5);

    public static final kotlin.Lazy preloadConcurrencyKey = NotiUtils.wrapAdState(6);

    public static final kotlin.Lazy admobUnitsKey = NotiUtils.wrapAdState(7);

    public static final kotlin.Lazy maxUnitsKey = NotiUtils.wrapAdState(8);

    /**
     * Getters cast the lazy value to String; a non-String value throws ClassCastException here.
     */
    public static String getType() {
        return (String)typeKey.getValue();
    }

    public static String getSize() {
        return (String)sizeKey.getValue();
    }

    public static String getLength() {
        return (String)lengthKey.getValue();
    }

    public static String getStyle() {
        return (String)styleKey.getValue();
    }

}
