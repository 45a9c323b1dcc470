/*
 * Connects a MAX rewarded ad load to a suspended coroutine. onAdLoaded resumes the continuation
 * with the MaxRewardedAd object. onAdLoadFailed resumes it with an AdsError built from the
 * MaxError message and code. All other events (click, display, display failure, hide and reward)
 * are passed unchanged to the wrapped listener, and are dropped when it is null. The load outcome
 * therefore goes to the continuation, while the ad's later lifecycle goes to the listener.
 */
package com.ellaria.tune.ads.max;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ellaria.tune.ads.AdsError;
import com.ellaria.tune.ads.ContinuationResults;


public final class RewardedAdLoadCallback2 implements MaxRewardedAdListener {
    public final CancellableContinuation continuation;
    /**
     * The ad being loaded; it is handed back as the success value instead of the MaxAd that the
     * callback receives.
     */
    public final MaxRewardedAd rewardedAd;
    public final MaxRewardedAdListener listener;

    public RewardedAdLoadCallback2(CancellableContinuation continuation,
            MaxRewardedAd rewardedAd, RewardedAdListener listener) {
        this.continuation = continuation;
        this.rewardedAd = rewardedAd;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        MaxAdListener maxAdListener = listener;
        if (maxAdListener != null) {
            maxAdListener.onAdClicked(maxAd);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(error, "error");
        MaxAdListener maxAdListener = listener;
        if (maxAdListener != null) {
            maxAdListener.onAdDisplayFailed(maxAd, error);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        MaxAdListener maxAdListener = listener;
        if (maxAdListener != null) {
            maxAdListener.onAdDisplayed(maxAd);
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        MaxAdListener maxAdListener = listener;
        if (maxAdListener != null) {
            maxAdListener.onAdHidden(maxAd);
        }
    }

    @Override
    public final void onAdLoadFailed(String msg, MaxError error) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(error, "error");
        // The msg argument is only null-checked; the error text passed on comes from
        // error.getMessage(), paired with its numeric code.
        String msg2 = error.getMessage();
        Intrinsics.checkNotNullExpressionValue(msg2, "getMessage(...)");
        // The waiting coroutine receives a Result that itself holds the failed load.
        ContinuationResults.resumeFailure(continuation, new AdsError(msg2, error.getCode()));
    }

    @Override
    public final void onAdLoaded(MaxAd maxAds) {
        Intrinsics.checkNotNullParameter(maxAds, "maxAds");
        // maxAds is only null-checked; the waiting caller gets the rewardedAd given to the
        // constructor.
        ContinuationResults.resumeSuccess(continuation, rewardedAd);
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        Intrinsics.checkNotNullParameter(maxReward, "maxReward");
        MaxRewardedAdListener maxRewardedAdListener = listener;
        if (maxRewardedAdListener != null) {
            // Reward delivery is not tied to the continuation; it reaches the app only through
            // this listener.
            maxRewardedAdListener.onUserRewarded(maxAd, maxReward);
        }
    }
}
