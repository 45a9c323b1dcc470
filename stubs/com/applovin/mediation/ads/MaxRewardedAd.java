// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.PlaceholderMaxAd;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAdListener rewardedListener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, "REWARDED");
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.rewardedListener = listener;
        setAdListener(listener);
    }

    /** The reward (zero) is given once the placeholder shows. */
    public void showAd(Activity activity) {
        MaxRewardedAdListener listener = rewardedListener;
        // The reward comes as soon as the placeholder shows, with amount zero and an empty label,
        // unlike the MAX SDK, which rewards after the ad plays and uses the reward configured for
        // the ad unit.
        show(activity, listener == null ? null : () -> listener.onUserRewarded(
                new PlaceholderMaxAd(getAdUnitId(), "REWARDED"), new MaxReward() {
                    @Override
                    public String getLabel() {
                        return "";
                    }

                    @Override
                    public int getAmount() {
                        return 0;
                    }
                }));
    }
}
