package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;
import kotlin.Lazy;

public abstract class ObjectConstants {
    public static final Lazy constant21 = NotiUtils.valueFor(21);
    public static final Lazy constant22 = NotiUtils.valueFor(22);
    public static final Lazy constant23 = NotiUtils.valueFor(23);
    public static final Lazy constant24 = NotiUtils.valueFor(24);
    public static final Lazy constant25 = NotiUtils.valueFor(25);
    public static final Lazy constant26 = NotiUtils.valueFor(26);
    // The source the picked reminders are tagged with; its table is not in the tree (blanked entry).
    public static final Lazy summonKey = NotiUtils.wrapLazyValueState(29);
}
