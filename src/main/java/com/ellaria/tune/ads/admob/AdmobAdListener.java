package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a suspended banner load: the loaded view, or the SDK's message and code as an AdsError.
 * Only the first outcome resumes; later callbacks keep the SDK's default no-op behaviour.
 */
public final class AdmobAdListener extends AdListener {
    public final CancellableContinuation continuation;
    public final AdView adView;

    public AdmobAdListener(CancellableContinuation continuation, AdView adView) {
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        if (continuation.isActive()) {
            ContinuationResults.resumeSuccess(continuation, adView);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (continuation.isActive()) {
            ContinuationResults.resumeFailure(continuation, new AdsError(error.getMessage(), error.getCode()));
        }
    }
}
