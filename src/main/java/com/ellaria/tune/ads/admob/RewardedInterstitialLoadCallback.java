/*
 * Bridges the AdMob rewarded interstitial load result into a coroutine by resuming the
 * continuation passed in at construction.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a suspended rewarded interstitial load: the loaded ad, or the SDK's message and code as an AdsError.
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * Public and final, assigned only in the constructor; success and failure both resume this one
     * continuation.
     */
    public final CancellableContinuation continuation;

    public RewardedInterstitialLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        // The loaded rewarded interstitial ad becomes the success value of the suspended load.
        ContinuationResults.resumeSuccess(continuation, ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only the error's message and numeric code are kept, so the suspended caller receives an
        // AdsError rather than the SDK's LoadAdError.
        ContinuationResults.resumeFailure(continuation, new AdsError(error.getMessage(), error.getCode()));
    }
}
