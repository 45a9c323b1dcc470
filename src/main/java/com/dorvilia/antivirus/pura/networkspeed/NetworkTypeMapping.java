/*
 * Builds a lookup, indexed by NetworkType ordinal, that gives case numbers 1 to 5 for Wi-Fi, 2G,
 * 3G, 4G and 5G. Every other type stays 0. Each entry is wrapped so that a constant missing from
 * the enum at runtime leaves its slot at 0 instead of failing class loading.
 */
package com.dorvilia.antivirus.pura.networkspeed;

import com.blankj.utilcode.util.NetworkUtils;

public abstract class NetworkTypeMapping {

    /**
     * Index with ordinal(). For example, NETWORK_4G gives 4 and an unmapped type gives 0.
     */
    public static final int[] $SwitchMap$com$blankj$utilcode$util$NetworkUtils$NetworkType;

    static {
        int[] iArr = new int[NetworkUtils.NetworkType.values().length];
        try {
            iArr[NetworkUtils.NetworkType.NETWORK_WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NetworkUtils.NetworkType.NETWORK_2G.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NetworkUtils.NetworkType.NETWORK_3G.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[NetworkUtils.NetworkType.NETWORK_4G.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[NetworkUtils.NetworkType.NETWORK_5G.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$blankj$utilcode$util$NetworkUtils$NetworkType = iArr;
    }

}
