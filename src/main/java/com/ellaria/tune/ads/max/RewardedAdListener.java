/*
 * Maps MAX rewarded ad events onto the controller's AdCallback, which is read again on each event
 * and skipped when null.
 */
package com.ellaria.tune.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.ellaria.tune.ads.AdCallback;

/**
 * Rewarded-ad listener. Forwards click, display and hide events to the owning controller's [AdCallback].
 */
public final class RewardedAdListener implements MaxRewardedAdListener {

    public final RewardedAdController rewardedOwner;

    public RewardedAdListener(RewardedAdController rewardedOwner) {
        this.rewardedOwner = rewardedOwner;
    }

    /**
     * Load success and failure produce no AdCallback event; it is display that fires onAdLoaded.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdCallback cb = rewardedOwner.adListener;
        if (cb != null) cb.onAdClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdCallback cb = rewardedOwner.adListener;
        // A failed display is reported as a close, so the callback sees the same end event as
        // after a hide.
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdCallback cb = rewardedOwner.adListener;
        if (cb != null) cb.onAdLoaded();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdCallback cb = rewardedOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }

    /**
     * The reward itself is not forwarded to AdCallback.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
