/*
 * Resolves a suspended native ad load and relays later native ad events. A load stores the view on
 * the owner and then completes the continuation with that view or with an AdsError. Click and
 * expiry are passed on to the owner's third listener. Each override calls the MaxNativeAdListener
 * base method before doing its own work.
 */
package com.ellaria.tune.ads.max;

import kotlinx.coroutines.CancellableContinuation;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlin.coroutines.Continuation;

/**
 * Native-ad listener. Forwards click and expiry events to [nativeAdListener] and resolves
 * the load coroutine via [nativeLoadContinuation].
 */
public final class NativeAdLoadListener extends MaxNativeAdListener {

    public final MaxViewAds nativeAdOwner;
    public final CancellableContinuation nativeLoadContinuation;

    public NativeAdLoadListener(MaxViewAds nativeAdOwner, CancellableContinuation nativeLoadContinuation) {
        this.nativeAdOwner = nativeAdOwner;
        this.nativeLoadContinuation = nativeLoadContinuation;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd nativeAd) {
        super.onNativeAdLoaded(nativeAdView, nativeAd);
        // The view is stored even when null, and before resuming, so the owner's view matches the
        // outcome the caller receives.
        nativeAdOwner.setNativeAdView(nativeAdView);
        Continuation cont = nativeLoadContinuation;
        if (nativeAdView != null) {
            ContinuationResults.resumeSuccess(cont, nativeAdView);
        } else {
            // A loaded ad without a view resumes the load with a failure
            ContinuationResults.resumeFailure(cont, new AdsError("nativeAdView is null", 0));
        }
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        String msg = error.getMessage();
        int code = error.getCode();
        Continuation cont = nativeLoadContinuation;
        // The failure keeps the MAX message and code, while the null-view case above uses code 0
        // instead.
        ContinuationResults.resumeFailure(cont, new AdsError(msg, code));
    }

    @Override
    public void onNativeAdClicked(MaxAd nativeAd) {
        super.onNativeAdClicked(nativeAd);
        // The same MaxAd is forwarded, and the continuation is not touched.
        nativeAdOwner.getAdListener3().onNativeAdClicked(nativeAd);
    }

    @Override
    public void onNativeAdExpired(MaxAd nativeAd) {
        super.onNativeAdExpired(nativeAd);
        nativeAdOwner.getAdListener3().onNativeAdExpired(nativeAd);
    }
}
