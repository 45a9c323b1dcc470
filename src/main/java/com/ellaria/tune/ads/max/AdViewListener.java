package com.ellaria.tune.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.ellaria.tune.ads.AdCallback;

/**
 * Ad view listener. Bridges MAX ad view events to [adViewOwner]'s [AdCallback].
 */
public final class AdViewListener implements MaxAdViewAdListener {

    public final AdViewController adViewOwner;

    public AdViewListener(AdViewController adViewOwner) {
        this.adViewOwner = adViewOwner;
    }

    /**
     * Load results are not forwarded; the callback first hears of an ad when it is displayed.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdClicked();
    }

    /**
     * A display failure is reported as closed, so callers reach the same end state as after a
     * normal hide.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdLoaded();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
