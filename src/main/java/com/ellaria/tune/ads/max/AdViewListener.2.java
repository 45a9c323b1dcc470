package com.ellaria.tune.ads.max;

import checks.NullChecks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.ellaria.tune.ads.AdsError;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.az6Oj16hkalaH;
import kotlinx.coroutines.e6pioyfApCt0;
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;

/**
 * Completes a suspended banner load and routes display, click and hide events to the owner's
 * dispatcher.
 */
public final class AdViewListener implements MaxAdViewAdListener {
    public final BannerAdLoader owner;
    public final MaxAdView adView;
    public final e6pioyfApCt0 continuation;

    public AdViewListener(BannerAdLoader owner, MaxAdView maxAdView, az6Oj16hkalaH continuation) {
        this.owner = owner;
        this.adView = maxAdView;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "maxAd");
        MaxAdView maxAdView = this.adView;
        // The owner's view and ad are recorded before any resume, so they are set even when the
        // caller is not resumed.
        this.owner.adView = maxAdView;
        this.owner.loadedAd = maxAd;
        if (maxAdView != null) {
            // The revenue listener is attached only once a load has succeeded.
            maxAdView.setRevenueListener(this.owner.revenueListener);
        }
        Continuation loadContinuation = this.continuation;
        // Resumes only when this check on the continuation's context passes. Otherwise the loaded
        // view stays on the owner but the caller is not resumed.
        if (fxlV9qFxDIyGstQXtrYwRk.LdAnztSLprhmrdlMGZn6S1jpiqN5H(loadContinuation.getContext())) {
            loadContinuation.resumeWith(Result.constructor_impl(Result.box_impl(Result.constructor_impl(maxAdView))));
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        NullChecks.checkNotNullParameter(adUnitId, "msg");
        NullChecks.checkNotNullParameter(maxError, "error");
        String message = maxError.getMessage();
        NullChecks.checkNotNullExpressionValue(message, "getMessage(...)");
        // Failure resumes without the context check applied on success.
        this.continuation.resumeWith(Result.constructor_impl(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new AdsError(message, maxError.getCode()))))));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
        this.owner.eventDispatcher.onAdDisplayed(maxAd);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
        this.owner.eventDispatcher.onAdClicked(maxAd);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
        NullChecks.checkNotNullParameter(maxError, "p1");
        this.owner.eventDispatcher.onAdDisplayFailed(maxAd, maxError);
    }

    /**
     * Expand and collapse are accepted but not forwarded to the dispatcher.
     */
    @Override
    public void onAdExpanded(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        NullChecks.checkNotNullParameter(maxAd, "p0");
        this.owner.eventDispatcher.onAdHidden(maxAd);
    }
}
