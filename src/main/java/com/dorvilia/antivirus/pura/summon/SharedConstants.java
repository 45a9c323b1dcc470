package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

/**
 * Holder of SwitchCallable's value at index 3; SwitchCallable reads it before its cases from 3 on.
 */
public abstract class SharedConstants {
    public static final Lazy slot3 = NotiUtils.wrapState(3);
}
