/*
 * Holds a MAX rewarded ad for one ad unit and shows it when an activity is bound. Its listener is
 * created once and tied to this controller.
 */
package com.ellaria.tune.ads.max;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.ellaria.tune.ads.ActivityAdProvider;

/**
 * Rewarded ad. Uses MaxRewardedAd from AppLovin MAX.
 */
public final class RewardedAdController extends AbstractMaxAd implements ActivityAdProvider {
    public MaxRewardedAd rewardedAd;
    public final RewardedAdListener rewardedListener;

    public RewardedAdController(String adUnitId, String adKey) {
        super(adUnitId, adKey);
        rewardedListener = new RewardedAdListener(this);
    }

    @Override
    public void bindActivity(Activity activity) {
        MaxRewardedAd ad = this.rewardedAd;
        // Without a rewarded ad, nothing is shown.
        if (ad != null) {
            ad.showAd(activity);
        }
    }
}
