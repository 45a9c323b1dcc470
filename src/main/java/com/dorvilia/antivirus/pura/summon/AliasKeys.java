package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

/**
 * Holder of SwitchCallable's value at index 27; SwitchCallable reads it before its cases from 27 on.
 */
public abstract class AliasKeys {
    public static final Lazy primaryAliasKey = NotiUtils.wrapState(27);
}
