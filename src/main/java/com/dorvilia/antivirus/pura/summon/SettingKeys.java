/*
 * Holds twenty-six lazily read key values as static fields of a holder that is never instantiated.
 * The first five read ClassNamer at indices 25 through 29, and the remaining twenty-one read
 * NotiUtils.wrapLazyValueState at indices 0 through 20. A field's index decides which value it
 * reads; its name does not.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The JSON field names of the remote reminder content (content.ClassNamer). The first five are
 * ClassNamer's values at indices 25 to 29; the table of the others is not in the tree, so they
 * read the table that answers every index with its blanked entry.
 */
public abstract class SettingKeys {
    /**
     * LazyKt.lazy with no mode synchronizes its initializer. ClassNamer(25) therefore runs on the
     * first read only, even when several threads race to read scanTimeoutKey, and every later read
     * returns the stored value.
     */
    public static final Lazy scanTimeoutKey = LazyKt.lazy(new ClassNamer(25));
    public static final Lazy scanIntervalKey = LazyKt.lazy(new ClassNamer(26));
    public static final Lazy cleanLimitKey = LazyKt.lazy(new ClassNamer(27));
    public static final Lazy cacheSizeKey = LazyKt.lazy(new ClassNamer(28));
    public static final Lazy batchSizeKey = LazyKt.lazy(new ClassNamer(29));
    /**
     * Numbering restarts at 0 because this is a separate table from ClassNamer's. Index 0 here and
     * index 25 above address different tables, so editing one list never shifts the other.
     */
    public static final Lazy threadCountKey = NotiUtils.wrapLazyValueState(0);
    public static final Lazy retryLimitKey = NotiUtils.wrapLazyValueState(1);
    public static final Lazy proxyHostKey = NotiUtils.wrapLazyValueState(2);
    public static final Lazy proxyPortKey = NotiUtils.wrapLazyValueState(3);
    public static final Lazy proxyUserKey = NotiUtils.wrapLazyValueState(4);
    public static final Lazy reportUrlKey = NotiUtils.wrapLazyValueState(5);
    public static final Lazy reportTokenKey = NotiUtils.wrapLazyValueState(6);
    public static final Lazy modifiedKey = NotiUtils.wrapLazyValueState(7);
    public static final Lazy logPathKey = NotiUtils.wrapLazyValueState(8);
    public static final Lazy enabledKey = NotiUtils.wrapLazyValueState(9);
    public static final Lazy debugKey = NotiUtils.wrapLazyValueState(10);
    public static final Lazy valuesKey = NotiUtils.wrapLazyValueState(11);
    public static final Lazy updateChannelKey = NotiUtils.wrapLazyValueState(12);
    public static final Lazy updateIntervalKey = NotiUtils.wrapLazyValueState(13);
    public static final Lazy lastRunKey = NotiUtils.wrapLazyValueState(14);
    public static final Lazy nextRunKey = NotiUtils.wrapLazyValueState(15);
    public static final Lazy versionKey = NotiUtils.wrapLazyValueState(16);
    public static final Lazy localeKey = NotiUtils.wrapLazyValueState(17);
    public static final Lazy regionKey = NotiUtils.wrapLazyValueState(18);
    public static final Lazy sessionKey = NotiUtils.wrapLazyValueState(19);
    public static final Lazy channelKey = NotiUtils.wrapLazyValueState(20);
}
