/*
 * Builds one fixed default AdsConfig when the class loads: default AdMob and MAX platform objects
 * plus a list holding a single ACTIVITY-style page.
 */
package com.ellaria.tune.ads;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class AdsDefaults {
    public static final AdsConfig CONFIG;

    static {
        Object companion = AdsConfig.Companion;
        AdmobPlatform admobPlatform = new AdmobPlatform();
        MaxPlatform maxPlatform = new MaxPlatform();
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        AdStyle style = AdStyle.ACTIVITY;
        // Two minutes converted to milliseconds gives 120000.
        long toMillis = TimeUnit.MINUTES.toMillis(2L);
        // The page gets the ACTIVITY style, the 120000 value and two new empty lists.
        ArrayList styleConfigs = kotlin.collections.CollectionsKt.arrayListOf(new AdsPage[]{new AdsPage(style,
                toMillis, list, list1)});
        CONFIG = new AdsConfig(admobPlatform, maxPlatform, styleConfigs);
    }
}
