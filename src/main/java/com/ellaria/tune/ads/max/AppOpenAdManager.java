package com.ellaria.tune.ads.max;

import android.app.Activity;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.common.reflect.BHR3AJtB6AqKx1UO7W;
import com.ellaria.tune.ads.ActivityAdProvider;
import com.ellaria.tune.ads.AdsConfigKeys;
import com.ellaria.tune.ads.AdsStrings;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Shows whichever ad is present. An app-open ad takes precedence, so the interstitial is shown
 * only when no app-open ad is set on entry.
 */
public final class AppOpenAdManager extends AbstractMaxAd implements ActivityAdProvider {
    public MaxAppOpenAd appOpenAd;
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
            // A missing or non-string setting becomes an empty string, so the lowercasing below
            // never runs on null.
            if (normalizedProvider == null) {
                normalizedProvider = "";
            }
            // The activity is injected only when the lowercased setting equals the platform key.
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            if (appOpenAd != null && TextUtils.equals(AdsStrings.getPlatformKey(), normalizedProvider.toLowerCase(Locale.ROOT))) {
                // Points the nested mContext field of the ad's splash provider at the given activity
                BHR3AJtB6AqKx1UO7W fieldWalker = new BHR3AJtB6AqKx1UO7W(appOpenAd).PRu3EjtEpbJ9f("a").PRu3EjtEpbJ9f("c").PRu3EjtEpbJ9f("a").PRu3EjtEpbJ9f("f").PRu3EjtEpbJ9f("o").PRu3EjtEpbJ9f("g").PRu3EjtEpbJ9f("mbSplashHandler").PRu3EjtEpbJ9f("splashProvider").PRu3EjtEpbJ9f("m").PRu3EjtEpbJ9f("mContext");
                Field contextField = (Field) fieldWalker.VsOjoihv8Oej77lLbNW;
                // If the field path does not resolve, or setting it throws, the ad is still shown
                // without the injected activity.
                if (contextField != null) {
                    try {
                        contextField.set(fieldWalker.o7O8LNhpnVK1lRyzaOc3OACt, activity);
                        fieldWalker.JgBjmSvPMNl8JKNmpn1urALjqn = activity;
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Re-reads the field. If it became null, nothing is shown and the interstitial is not
            // tried either.
            MaxAppOpenAd maxAppOpenAd = appOpenAd;
            if (maxAppOpenAd != null) {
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
