// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import placeholderads.PlaceholderAds;

/** Loads native ads: each load completes at once with a placeholder native ad. */
public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike Google Mobile Ads, which loads over the network and calls back later, this stub calls
     * back before returning. While PlaceholderAds.failLoads() is set, it gives a no-fill error;
     * otherwise it gives a placeholder native ad, then onAdLoaded. The request and native options
     * are ignored.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = builder.adListener;
        if (PlaceholderAds.failLoads()) {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
            return;
        }
        if (builder.nativeListener != null) {
            builder.nativeListener.onNativeAdLoaded(new PlaceholderNativeAd());
        }
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;
        private NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    static final class PlaceholderNativeAd extends NativeAd {
        private final ResponseInfo responseInfo = ResponseInfo.placeholder();

        @Override
        public String getHeadline() {
            return "Ad";
        }

        @Override
        public String getBody() {
            return "Ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public String getAdvertiser() {
            return "Ad";
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return responseInfo;
        }

        @Override
        public void destroy() {
        }
    }
}
