/*
 * Holds lazily created defaults for three summon settings, each taken from NotiUtils.wrapState
 * with index 0, 1 or 2.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

public abstract class SummonDefaults {
    public static final kotlin.Lazy maxSnoCountDefault = NotiUtils.wrapState(0);

    public static final kotlin.Lazy triggerQueueIntervalDefault = NotiUtils.wrapState(1);

    public static final kotlin.Lazy triggerMinIntervalDefault = NotiUtils.wrapState(2);
}
