package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.LoadAdError;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a suspended app open load: the loaded ad, or the SDK's message and code as an AdsError.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final CancellableContinuation continuation;

    public AppOpenLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ContinuationResults.resumeSuccess(continuation, ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ContinuationResults.resumeFailure(continuation, new AdsError(error.getMessage(), error.getCode()));
    }
}
