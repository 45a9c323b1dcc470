package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;
import kotlin.z7tdWPJnxbxJnPJ4S;

public abstract class ObjectConstants {
    public static final z7tdWPJnxbxJnPJ4S constant21 = NotiUtils.valueFor(21);
    public static final z7tdWPJnxbxJnPJ4S constant22 = NotiUtils.valueFor(22);
    public static final z7tdWPJnxbxJnPJ4S constant23 = NotiUtils.valueFor(23);
    public static final z7tdWPJnxbxJnPJ4S constant24 = NotiUtils.valueFor(24);
    public static final z7tdWPJnxbxJnPJ4S constant25 = NotiUtils.valueFor(25);
    public static final z7tdWPJnxbxJnPJ4S constant26 = NotiUtils.valueFor(26);
}
