// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.PlaceholderMaxAd;

import placeholderads.PlaceholderAds;

/** Loads native ads: each load completes at once, rendered into the given view or a plain one. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView view) {
        if (PlaceholderAds.failLoads()) {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, PlaceholderMaxAd.noFill());
            }
            return;
        }
        MaxNativeAdView target = view != null ? view : new MaxNativeAdView(null, context);
        target.render();
        MaxAd ad = new PlaceholderMaxAd(adUnitId, "NATIVE");
        if (listener != null) {
            listener.onNativeAdLoaded(target, ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
