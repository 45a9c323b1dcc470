/*
 * Adapts AppLovin MAX ad view callbacks in one of two modes, chosen by whether a continuation was
 * supplied. Without one, only click, display, display-failure and hide events reach the owner's
 * AdCallback, and load results are ignored. With one, a load stores the view and ad on the owner
 * and resumes the suspended caller, and a load failure resumes it with an AdsError. The remaining
 * events then go to the owner's second listener. Expand and collapse events do nothing in either
 * mode.
 */
package com.ellaria.tune.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.ellaria.tune.ads.AdCallback;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobKt;

/**
 * Ad view listener, in two roles. Built with the owner alone it bridges MAX ad view events to
 * [adViewOwner]'s [AdCallback]. Built with a view and a continuation it completes a suspended
 * banner load and routes display, click and hide events to the owner's dispatcher.
 */
public final class AdViewListener implements MaxAdViewAdListener {

    /**
     * Shared by both modes; in continuation mode it also receives the loaded view and ad.
     */
    public final MaxFragmentAds adViewOwner;
    public final MaxAdView adView;
    /**
     * Null selects the AdCallback mode, in which both load callbacks return at once.
     */
    public final CancellableContinuation continuation;

    public AdViewListener(MaxFragmentAds adViewOwner) {
        this(adViewOwner, null, null);
    }

    public AdViewListener(MaxFragmentAds owner, MaxAdView maxAdView, CancellableContinuation continuation) {
        this.adViewOwner = owner;
        this.adView = maxAdView;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        if (continuation == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        MaxAdView maxAdView = this.adView;
        // The view and ad are stored before resuming, so code that continues after the load finds
        // them on the owner.
        this.adViewOwner.setAdView(maxAdView);
        this.adViewOwner.currentAd = maxAd;
        if (maxAdView != null) {
            // Revenue events of the view go to the owner's timer field; this is skipped when no
            // view was passed in.
            maxAdView.setRevenueListener(this.adViewOwner.timer);
        }
        Continuation loadContinuation = this.continuation;
        // Resumes only while the caller's job is active. Otherwise the loaded view stays on the
        // owner but the caller is not resumed.
        if (JobKt.isActive(loadContinuation.getContext())) {
            ContinuationResults.resumeSuccess(loadContinuation, maxAdView);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (continuation == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(adUnitId, "msg");
        Intrinsics.checkNotNullParameter(maxError, "error");
        String message = maxError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        // The failure carries the MAX message and numeric code, and unlike the success path it
        // resumes without checking whether the caller's job is still active.
        ContinuationResults.resumeFailure(this.continuation, new AdsError(message, maxError.getCode()));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (continuation != null) {
            Intrinsics.checkNotNullParameter(ad, "p0");
            this.adViewOwner.getAdListener2().onAdClicked(ad);
            return;
        }
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (continuation != null) {
            Intrinsics.checkNotNullParameter(ad, "p0");
            Intrinsics.checkNotNullParameter(error, "p1");
            this.adViewOwner.getAdListener2().onAdDisplayFailed(ad, error);
            return;
        }
        AdCallback cb = adViewOwner.adListener;
        // In AdCallback mode a display failure is reported as a close, the same as a hide.
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (continuation != null) {
            Intrinsics.checkNotNullParameter(ad, "p0");
            this.adViewOwner.getAdListener2().onAdDisplayed(ad);
            return;
        }
        AdCallback cb = adViewOwner.adListener;
        // AdCallback gets onAdLoaded when the ad is displayed, not when it loads, since load
        // callbacks return early in this mode.
        if (cb != null) cb.onAdLoaded();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (continuation != null) {
            Intrinsics.checkNotNullParameter(ad, "p0");
            this.adViewOwner.getAdListener2().onAdHidden(ad);
            return;
        }
        AdCallback cb = adViewOwner.adListener;
        if (cb != null) cb.onAdClosed();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
