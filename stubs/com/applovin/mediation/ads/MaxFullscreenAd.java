// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.PlaceholderMaxAd;

import placeholderads.PlaceholderAds;

/** What the full-screen MAX ads share: the load completes at once; a shown ad stays until closed. */
public abstract class MaxFullscreenAd {
    private final String adUnitId;
    private final String format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;

    MaxFullscreenAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Listeners run before loadAd returns, unlike the MAX SDK, which loads over the network and
     * calls back later on the main thread.
     */
    public void loadAd() {
        if (PlaceholderAds.failLoads()) {
            loaded = null;
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, PlaceholderMaxAd.noFill());
            }
            return;
        }
        loaded = new PlaceholderMaxAd(adUnitId, format);
        if (listener != null) {
            listener.onAdLoaded(loaded);
        }
    }

    /** Shows over the activity: displayed, revenue (zero), then onShown; hidden when closed. */
    void show(Activity activity, Runnable onShown) {
        MaxAd ad = loaded;
        if (ad == null || activity == null) {
            if (listener != null) {
                listener.onAdDisplayFailed(ad == null ? new PlaceholderMaxAd(adUnitId, format) : ad, PlaceholderMaxAd.noFill());
            }
            return;
        }
        loaded = null;
        PlaceholderAds.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            if (onShown != null) {
                onShown.run();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }
}
