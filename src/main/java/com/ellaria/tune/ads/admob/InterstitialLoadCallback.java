/*
 * Bridges the AdMob interstitial load result into a coroutine by resuming the continuation passed
 * in at construction.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a suspended interstitial load: the loaded ad, or the SDK's message and code as an AdsError.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Public and final, set only by the constructor; both callbacks resume this same continuation.
     */
    public final CancellableContinuation continuation;

    public InterstitialLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The loaded ad becomes the success value seen by the suspended caller.
        ContinuationResults.resumeSuccess(continuation, ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The failure path copies only the error's message and numeric code, so the suspended
        // caller sees an AdsError rather than the SDK's LoadAdError.
        ContinuationResults.resumeFailure(continuation, new AdsError(error.getMessage(), error.getCode()));
    }
}
