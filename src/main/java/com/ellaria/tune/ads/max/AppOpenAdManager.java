/*
 * Shows a MAX ad for a given activity: the app-open ad when one is held, otherwise the
 * interstitial, which receives the activity. An AppOpenAdListener is built around this manager at
 * construction.
 */
package com.ellaria.tune.ads.max;

import android.app.Activity;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ellaria.tune.ads.ActivityAdProvider;
import com.ellaria.tune.ads.AdsConfigKeys;
import com.ellaria.tune.ads.AdsStrings;

import java.util.Locale;

public final class AppOpenAdManager extends AbstractMaxAd implements ActivityAdProvider {
    /**
     * Public and nullable. When it is non-null, bindActivity shows this ad and never looks at
     * interstitialAd.
     */
    public MaxAppOpenAd appOpenAd;
    /**
     * The fallback, shown only while appOpenAd is null. If both fields are null, bindActivity does
     * nothing.
     */
    public MaxInterstitialAd interstitialAd;

    public final AppOpenAdListener eventDispatcher;

    public AppOpenAdManager(String unitId, String placement) {
        super(unitId, placement);
        this.eventDispatcher = new AppOpenAdListener(this);
    }

    @Override
    public final void bindActivity(Activity activity) {
        String normalizedProvider;

        Intrinsics.checkNotNullParameter(activity, "activity");
        if (appOpenAd != null) {
            Object providerSetting = getSetting(AdsConfigKeys.getTtl());
            if (providerSetting instanceof String) {
                normalizedProvider = (String) providerSetting;
            } else {
                normalizedProvider = null;
            }
            if (normalizedProvider == null) {
                normalizedProvider = "";
            }
            // Reads the field into a local so that the null check and showAd act on the same
            // reference.
            MaxAppOpenAd maxAppOpenAd = appOpenAd;
            if (maxAppOpenAd != null) {
                // MaxAppOpenAd.showAd takes no activity, so the activity parameter is used only on
                // the interstitial path.
                maxAppOpenAd.showAd();
                return;
            }
            return;
        }
        MaxInterstitialAd maxInterstitialAd = interstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.showAd(activity);
        }
    }
}
