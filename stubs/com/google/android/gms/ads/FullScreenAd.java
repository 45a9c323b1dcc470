// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads;

import android.app.Activity;

import placeholderads.PlaceholderAds;

/** What the full-screen ad kinds share: a loaded placeholder shown over an activity until closed. */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private final ResponseInfo responseInfo = ResponseInfo.placeholder();

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Completes the load at once: the ad, or a no-fill error while the test switch is set. */
    protected static <T extends FullScreenAd> void complete(T ad, AdLoadCallback<T> callback) {
        if (PlaceholderAds.failLoads()) {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        } else {
            callback.onAdLoaded(ad);
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Shows the placeholder; the callbacks fire in the SDK's order, the paid event with zero. */
    protected void showPlaceholder(Activity activity, Runnable onShown) {
        PlaceholderAds.showFullScreen(activity, () -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            OnPaidEventListener paid = onPaidEventListener;
            if (paid != null) {
                paid.onPaidEvent(new AdValue(AdValue.PRECISION_UNKNOWN, "USD", 0L));
            }
            if (onShown != null) {
                onShown.run();
            }
        }, () -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
