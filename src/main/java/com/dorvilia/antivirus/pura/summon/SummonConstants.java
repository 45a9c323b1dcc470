package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

/**
 * Lazy summon values served by SwitchCallable at indices 0 and 29.
 */
public abstract class SummonConstants {
    public static final kotlin.Lazy zeroValue = NotiUtils.wrapState(0);
    public static final kotlin.Lazy twentyNineValue = NotiUtils.wrapState(29);
}
