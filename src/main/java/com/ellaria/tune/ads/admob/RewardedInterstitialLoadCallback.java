package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Empty load callback. Loaded rewarded interstitials are not captured here.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
}
