// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        complete(new RewardedInterstitialAd(adUnitId), callback);
    }

    /**
     * Rewards once the placeholder shows, with amount 0 and an empty type; the real SDK rewards a
     * finished view.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showPlaceholder(activity, listener == null ? null : () -> listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 0;
            }

            @Override
            public String getType() {
                return "";
            }
        }));
    }
}
