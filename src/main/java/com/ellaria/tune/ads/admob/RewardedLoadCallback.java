package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Empty load callback. Loaded rewarded ads are not captured here.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
}
