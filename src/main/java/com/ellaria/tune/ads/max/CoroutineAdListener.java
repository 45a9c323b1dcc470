/*
 * Turns MAX load callbacks into the result of a suspended coroutine: a load resumes the stored
 * continuation with the ad on success, or with an AdsError built from the MaxError on failure. The
 * constructor sets the variant, which decides whether the ad is cast to MaxAppOpenAd (0) or
 * MaxInterstitialAd (1). Click, display, display-failure and hide events carry no result. They are
 * only passed on to the delegate listener when one is set.
 */
package com.ellaria.tune.ads.max;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;


import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineAdListener implements MaxAdListener {
    /**
     * Fixed by whichever constructor ran. Each callback switches on it, and only 0 and 1 are ever
     * assigned.
     */
    public final int variant;
    /**
     * Declared as MaxAdListener, so the AppOpenAdListener passed in must implement it. Every
     * forwarding call checks it for null first.
     */
    public final MaxAdListener delegate;
    public final CancellableContinuation continuation;
    /**
     * Stored as Object and cast back in onAdLoaded according to variant, so a variant-0 instance
     * resumes with a MaxAppOpenAd and a variant-1 instance with a MaxInterstitialAd.
     */
    public final Object ad;

    /**
     * App-open variant. The argument order (listener, continuation, ad) separates this overload
     * from the interstitial one.
     */
    public CoroutineAdListener(AppOpenAdListener adDispatcher, CancellableContinuation continuation, MaxAppOpenAd appOpenAd) {
        this.variant = 0;
        this.delegate = adDispatcher;
        this.continuation = continuation;
        this.ad = appOpenAd;
    }

    /**
     * Interstitial variant. Here the continuation comes first.
     */
    public CoroutineAdListener(CancellableContinuation continuation, MaxInterstitialAd interstitialAd, AppOpenAdListener adDispatcher) {
        this.variant = 1;
        this.continuation = continuation;
        this.ad = interstitialAd;
        this.delegate = adDispatcher;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAds");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    // Only the app-open variant reports the load to the delegate. It does so
                    // before resuming, so the delegate has handled the event by the time the
                    // suspended caller continues.
                    maxAdListener.onAdLoaded(maxAd);
                }
                ContinuationResults.resumeSuccess(this.continuation, (MaxAppOpenAd) this.ad);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAds");
                // The interstitial variant resumes without telling the delegate about the load.
                ContinuationResults.resumeSuccess(this.continuation, (MaxInterstitialAd) this.ad);
                return;
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(adUnitId, "msg");
                Intrinsics.checkNotNullParameter(maxError, "error");
                String message = maxError.getMessage();
                // A null message throws here, before the continuation is resumed.
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                // Both variants build the same failure, for example message "failed" with code 5
                // becomes AdsError("failed", 5). The delegate is never told, so a load failure
                // reaches only the awaiting coroutine.
                ContinuationResults.resumeFailure(this.continuation, new AdsError(message, maxError.getCode()));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adUnitId, "msg");
                Intrinsics.checkNotNullParameter(maxError, "error");
                String message = maxError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                ContinuationResults.resumeFailure(this.continuation, new AdsError(message, maxError.getCode()));
                return;
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    // From here on, both variants behave the same: the event goes to the delegate
                    // and the continuation is left untouched.
                    maxAdListener.onAdClicked(maxAd);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    maxAdListener.onAdClicked(maxAd);
                }
                return;
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                Intrinsics.checkNotNullParameter(maxError, "error");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    // A display failure is only forwarded. It does not resume the continuation,
                    // which was already settled by the load.
                    maxAdListener.onAdDisplayFailed(maxAd, maxError);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                Intrinsics.checkNotNullParameter(maxError, "error");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    maxAdListener.onAdDisplayFailed(maxAd, maxError);
                }
                return;
            }
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    maxAdListener.onAdDisplayed(maxAd);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    maxAdListener.onAdDisplayed(maxAd);
                }
                return;
            }
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    // A hide is forwarded like the other display events. Nothing is reset or
                    // reloaded here.
                    maxAdListener.onAdHidden(maxAd);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(maxAd, "maxAd");
                MaxAdListener maxAdListener = this.delegate;
                if (maxAdListener != null) {
                    maxAdListener.onAdHidden(maxAd);
                }
                return;
            }
        }
    }
}
