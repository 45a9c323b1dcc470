/*
 * Holds 21 shared kotlin.Lazy handles, each built by NotiUtils.wrapXmState from one of the
 * integers 1 to 21, with each integer used exactly once.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;
import kotlin.Lazy;

/**
 * Declared abstract with only static members, so callers reach the handles through the class and
 * never create an instance.
 */
public abstract class AnalyticsKeys {
    /**
     * The class's static initializer calls wrapXmState for each field in declaration order, not in
     * numeric order; the Lazy value itself is produced on its first getValue().
     */
    public static final Lazy Constant1 = NotiUtils.wrapXmState(1);
    public static final Lazy Constant12 = NotiUtils.wrapXmState(12);
    public static final Lazy Constant14 = NotiUtils.wrapXmState(14);
    public static final Lazy Constant15 = NotiUtils.wrapXmState(15);
    public static final Lazy Constant16 = NotiUtils.wrapXmState(16);
    public static final Lazy Constant17 = NotiUtils.wrapXmState(17);
    public static final Lazy Constant18 = NotiUtils.wrapXmState(18);
    public static final Lazy Constant19 = NotiUtils.wrapXmState(19);
    public static final Lazy Constant20 = NotiUtils.wrapXmState(20);
    public static final Lazy Constant21 = NotiUtils.wrapXmState(21);
    public static final Lazy Constant2 = NotiUtils.wrapXmState(2);
    public static final Lazy Constant3 = NotiUtils.wrapXmState(3);
    public static final Lazy Constant4 = NotiUtils.wrapXmState(4);
    public static final Lazy Constant5 = NotiUtils.wrapXmState(5);
    public static final Lazy Constant6 = NotiUtils.wrapXmState(6);
    public static final Lazy Constant7 = NotiUtils.wrapXmState(7);
    public static final Lazy Constant8 = NotiUtils.wrapXmState(8);
    public static final Lazy Constant9 = NotiUtils.wrapXmState(9);
    public static final Lazy Constant10 = NotiUtils.wrapXmState(10);
    public static final Lazy Constant11 = NotiUtils.wrapXmState(11);
    /**
     * Argument 13 sits last in declaration order, after 2 to 11, so it is wrapped last.
     */
    public static final Lazy Constant13 = NotiUtils.wrapXmState(13);
}
