/*
 * Forwards MAX app open ad events for one owner to its AdCallback, mapping display to onAdLoaded
 * and both display failure and hide to onAdClosed. A successful load goes to the owner's
 * reportRevenue, and a load failure is ignored.
 */
package com.ellaria.tune.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.ellaria.tune.ads.AdCallback;
import com.ellaria.tune.ads.AdsConfigKeys;

/**
 * [MaxAdListener] implementation for [AppOpenAdManager]. Bridges MAX
 * callbacks into [AdCallback] and records the mediated-network error details
 * when displaying fails.
 */
public final class AppOpenAdListener implements MaxAdListener {

    public final AppOpenAdManager adOwner;

    public AppOpenAdListener(AppOpenAdManager adOwner) {
        this.adOwner = adOwner;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // A successful load fires no AdCallback event; the ad only goes to reportRevenue.
        adOwner.reportRevenue(maxAd);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AbstractMaxAd owner = this.adOwner;
        // Before the close is reported, the mediated network's error code and message are stored
        // on the owner through setSetting, paired with the values of pageNameKey and countKey
        // respectively.
        String page = (String) AdsConfigKeys.pageNameKey.getValue();
        owner.setSetting(maxError.getMediatedNetworkErrorCode(), page);
        AbstractMaxAd owner2 = this.adOwner;
        String count = (String) AdsConfigKeys.countKey.getValue();
        String detail = maxError.getMediatedNetworkErrorMessage();
        owner2.setSetting(detail, count);
        AdCallback cb = adOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        AdCallback cb = adOwner.adListener;
        if (cb != null) cb.onAdClicked();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        AdCallback cb = adOwner.adListener;
        if (cb != null) cb.onAdLoaded();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        AdCallback cb = adOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }
}
