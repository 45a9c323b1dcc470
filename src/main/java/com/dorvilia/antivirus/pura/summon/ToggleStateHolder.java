/*
 * Holds three static Lazy values from NotiUtils.lazyOf with indices 12, 13 and 14, assigned once
 * when the class initializes.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

public abstract class ToggleStateHolder {
    public static final Lazy toggleOffLazy;
    public static final Lazy toggleOnLazy;
    public static final Lazy toggleUnknownLazy;

    static {
        toggleOnLazy = NotiUtils.lazyOf(12);
        toggleOffLazy = NotiUtils.lazyOf(13);
        toggleUnknownLazy = NotiUtils.lazyOf(14);
    }
}
