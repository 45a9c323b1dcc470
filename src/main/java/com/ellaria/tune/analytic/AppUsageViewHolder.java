package com.ellaria.tune.analytic;

import com.dorvilia.antivirus.pura.noti.NotiUtils;
import com.ellaria.tune.ads.IndexedValueSupplier;

import kotlin.lKPcl9JS7LvQL;
import kotlin.z7tdWPJnxbxJnPJ4S;

public abstract class AppUsageViewHolder {

    // Runs before the field initializers below.
    static {
        // Runs once, before any key below is built.
        lKPcl9JS7LvQL.fb30R0mGJtHXZOGM8uFEpCg(new IndexedValueSupplier(9));
    }

    /**
     * The indices run from 15 to 23 and then from 10 to 14. Each key is tied to its number rather
     * than its line, but moving lines changes the order in which these calls run.
     */
    public static final z7tdWPJnxbxJnPJ4S keyAppId           = lKPcl9JS7LvQL.fb30R0mGJtHXZOGM8uFEpCg(new IndexedValueSupplier(15));
    public static final z7tdWPJnxbxJnPJ4S keyUserId          = NotiUtils.wrapXTState(16);
    public static final z7tdWPJnxbxJnPJ4S keySessionId       = NotiUtils.wrapXTState(17);
    public static final z7tdWPJnxbxJnPJ4S keyEventName       = NotiUtils.wrapXTState(18);
    public static final z7tdWPJnxbxJnPJ4S keyAdType          = NotiUtils.wrapXTState(19);
    public static final z7tdWPJnxbxJnPJ4S keyTimeStamp       = NotiUtils.wrapXTState(20);
    public static final z7tdWPJnxbxJnPJ4S keyEventValue      = NotiUtils.wrapXTState(21);
    public static final z7tdWPJnxbxJnPJ4S keyCurrency        = NotiUtils.wrapXTState(22);
    public static final z7tdWPJnxbxJnPJ4S keyRevenue         = NotiUtils.wrapXTState(23);
    public static final z7tdWPJnxbxJnPJ4S keyDeviceId        = NotiUtils.wrapXTState(10);
    public static final z7tdWPJnxbxJnPJ4S keyInstallDate     = NotiUtils.wrapXTState(11);
    public static final z7tdWPJnxbxJnPJ4S keyLocale          = NotiUtils.wrapXTState(12);
    public static final z7tdWPJnxbxJnPJ4S keyReserved        = NotiUtils.wrapXTState(13);
    public static final z7tdWPJnxbxJnPJ4S keyAppVersion      = NotiUtils.wrapXTState(14);
}
