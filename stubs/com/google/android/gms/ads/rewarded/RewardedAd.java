// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        complete(new RewardedAd(adUnitId), callback);
    }

    /** The reward (zero of nothing) is earned once the placeholder has shown. */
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
