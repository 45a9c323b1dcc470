/*
 * Bridges the AdMob rewarded ad load result into a coroutine by resuming the continuation passed
 * in at construction.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a suspended rewarded load: the loaded ad, or the SDK's message and code as an AdsError.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * Public and final, assigned only in the constructor; either callback resumes this
     * continuation.
     */
    public final CancellableContinuation continuation;

    public RewardedLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // The loaded rewarded ad is passed on as the suspended call's success value.
        ContinuationResults.resumeSuccess(continuation, ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Message and code are copied into an AdsError so the caller sees the project's error
        // type, not LoadAdError.
        ContinuationResults.resumeFailure(continuation, new AdsError(error.getMessage(), error.getCode()));
    }
}
