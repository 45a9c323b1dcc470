package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;
import kotlin.z7tdWPJnxbxJnPJ4S;

/**
 * Holds the values 1 to 21, each passed through NotiUtils.wrapXmState, as shared constants. Being
 * abstract, the class cannot be instantiated directly and is used only through these static
 * fields.
 */
public abstract class AnalyticsKeys {
    /**
     * Fields initialize once, on first use of the class, in the order written here rather than
     * numeric order; moving a line changes the order of wrapXmState calls.
     */
    public static final z7tdWPJnxbxJnPJ4S Constant1 = NotiUtils.wrapXmState(1);
    public static final z7tdWPJnxbxJnPJ4S Constant12 = NotiUtils.wrapXmState(12);
    public static final z7tdWPJnxbxJnPJ4S Constant14 = NotiUtils.wrapXmState(14);
    public static final z7tdWPJnxbxJnPJ4S Constant15 = NotiUtils.wrapXmState(15);
    public static final z7tdWPJnxbxJnPJ4S Constant16 = NotiUtils.wrapXmState(16);
    public static final z7tdWPJnxbxJnPJ4S Constant17 = NotiUtils.wrapXmState(17);
    public static final z7tdWPJnxbxJnPJ4S Constant18 = NotiUtils.wrapXmState(18);
    public static final z7tdWPJnxbxJnPJ4S Constant19 = NotiUtils.wrapXmState(19);
    public static final z7tdWPJnxbxJnPJ4S Constant20 = NotiUtils.wrapXmState(20);
    public static final z7tdWPJnxbxJnPJ4S Constant21 = NotiUtils.wrapXmState(21);
    public static final z7tdWPJnxbxJnPJ4S Constant2 = NotiUtils.wrapXmState(2);
    public static final z7tdWPJnxbxJnPJ4S Constant3 = NotiUtils.wrapXmState(3);
    public static final z7tdWPJnxbxJnPJ4S Constant4 = NotiUtils.wrapXmState(4);
    public static final z7tdWPJnxbxJnPJ4S Constant5 = NotiUtils.wrapXmState(5);
    public static final z7tdWPJnxbxJnPJ4S Constant6 = NotiUtils.wrapXmState(6);
    public static final z7tdWPJnxbxJnPJ4S Constant7 = NotiUtils.wrapXmState(7);
    public static final z7tdWPJnxbxJnPJ4S Constant8 = NotiUtils.wrapXmState(8);
    public static final z7tdWPJnxbxJnPJ4S Constant9 = NotiUtils.wrapXmState(9);
    public static final z7tdWPJnxbxJnPJ4S Constant10 = NotiUtils.wrapXmState(10);
    public static final z7tdWPJnxbxJnPJ4S Constant11 = NotiUtils.wrapXmState(11);
    public static final z7tdWPJnxbxJnPJ4S Constant13 = NotiUtils.wrapXmState(13);
}
