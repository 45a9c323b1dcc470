// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import placeholderads.PlaceholderAds;

/** A banner: once loaded, holds the placeholder block. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Unlike Google Mobile Ads, this finishes before returning, filling the view with a
     * placeholder block as tall as the ad size in pixels.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (PlaceholderAds.failLoads()) {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
            return;
        }
        removeAllViews();
        int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext());
        addView(PlaceholderAds.block(getContext()), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        responseInfo = ResponseInfo.placeholder();
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once loaded, each attach fires an impression and a zero USD paid event; in the real SDK
        // these come from served ad content.
        if (responseInfo != null && adListener != null) {
            adListener.onAdImpression();
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(AdValue.PRECISION_UNKNOWN, "USD", 0L));
            }
        }
    }
}
