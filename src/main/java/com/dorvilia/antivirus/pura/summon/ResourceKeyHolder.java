/*
 * Keeps a set of static Lazy values, each created when the class initializes. NotiUtils.lazyOf
 * builds those with an index from 5 to 29, and NotiUtils.secondaryLazyOf builds those with an
 * index from 0 to 4. Each index is used once per factory. What each value holds and when it is
 * computed is decided by NotiUtils. SettingsKeyHolder and ToggleStateHolder also pass the lazyOf
 * indices 5 to 14.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

public abstract class ResourceKeyHolder {
    public static final Lazy resourceLazy15 = NotiUtils.lazyOf(15);
    public static final Lazy resourceLazy26 = NotiUtils.lazyOf(26);
    public static final Lazy resourceLazy27 = NotiUtils.lazyOf(27);
    public static final Lazy resourceLazy28 = NotiUtils.lazyOf(28);
    public static final Lazy resourceLazy29 = NotiUtils.lazyOf(29);
    /**
     * These five come from secondaryLazyOf, not lazyOf, with indices 0 to 4.
     */
    public static final Lazy resourceLazy0 = NotiUtils.secondaryLazyOf(0);
    public static final Lazy resourceLazy1 = NotiUtils.secondaryLazyOf(1);
    public static final Lazy resourceLazy2 = NotiUtils.secondaryLazyOf(2);
    public static final Lazy resourceLazy3 = NotiUtils.secondaryLazyOf(3);
    public static final Lazy resourceLazy4 = NotiUtils.secondaryLazyOf(4);
    /**
     * Together with the fields above, this completes the lazyOf range 15 to 29.
     */
    public static final Lazy resourceLazy16 = NotiUtils.lazyOf(16);
    public static final Lazy resourceLazy17 = NotiUtils.lazyOf(17);
    public static final Lazy resourceLazy18 = NotiUtils.lazyOf(18);
    public static final Lazy resourceLazy19 = NotiUtils.lazyOf(19);
    public static final Lazy resourceLazy20 = NotiUtils.lazyOf(20);
    public static final Lazy resourceLazy21 = NotiUtils.lazyOf(21);
    public static final Lazy resourceLazy22 = NotiUtils.lazyOf(22);
    public static final Lazy resourceLazy23 = NotiUtils.lazyOf(23);
    public static final Lazy resourceLazy24 = NotiUtils.lazyOf(24);
    public static final Lazy resourceLazy25 = NotiUtils.lazyOf(25);

    /** The keys between the two ranges above, read by the summon reports (AnalyticsEvents). */
    public static final Lazy resourceLazy5 = NotiUtils.lazyOf(5);
    /**
     * Each field name ends in the index it passes, so resourceLazy6 holds lazyOf(6).
     */
    public static final Lazy resourceLazy6 = NotiUtils.lazyOf(6);
    public static final Lazy resourceLazy7 = NotiUtils.lazyOf(7);
    public static final Lazy resourceLazy8 = NotiUtils.lazyOf(8);
    public static final Lazy resourceLazy9 = NotiUtils.lazyOf(9);
    public static final Lazy resourceLazy10 = NotiUtils.lazyOf(10);
    public static final Lazy resourceLazy11 = NotiUtils.lazyOf(11);
    public static final Lazy resourceLazy12 = NotiUtils.lazyOf(12);
    public static final Lazy resourceLazy13 = NotiUtils.lazyOf(13);
    public static final Lazy resourceLazy14 = NotiUtils.lazyOf(14);
}
