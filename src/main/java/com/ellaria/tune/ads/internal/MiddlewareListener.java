/*
 * Receives the provider's ad events for a BaseAds. Each event is first sent to AdsManager for
 * tracking, under its own event key and with a FlowEventMapper that adds the ad's extras, and then
 * passed to the listener currently stored on the ad, if one is set.
 */
package com.ellaria.tune.ads.internal;

import com.ellaria.tune.ads.AdCallback;
import com.ellaria.tune.ads.AdsKeys;
import com.ellaria.tune.ads.AdsManager;

public final class MiddlewareListener implements AdCallback {
    public final BaseAds ads;

    public MiddlewareListener(BaseAds ads) {this.ads = ads;}

    @Override
    public void onAdLoaded() {
        // Tracking runs before forwarding, so the event is recorded even if the forwarded callback
        // then throws.
        AdsManager.INSTANCE
            .trackEvent((String) AdsKeys.loadedKey.getValue(), ads, new FlowEventMapper(ads, 1));
        // Reading the field into a local means the null check and the call use the same reference,
        // even if addListener replaces it in between.
        AdCallback currentLoadListener = ads.listener;
        if(currentLoadListener != null)
            currentLoadListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad() {
        AdsManager.INSTANCE.trackEvent(AdsKeys.getSourceKey(), ads, new FlowEventMapper(ads, 3));
        AdCallback currentLoadListener = ads.listener;
        if(currentLoadListener != null)
            currentLoadListener.onAdFailedToLoad();
    }

    @Override
    public void onAdClosed() {
        AdsManager.INSTANCE
            .trackEvent((String) AdsKeys.nameKey.getValue(), ads, new FlowEventMapper(ads, 0));
        AdCallback currentLoadListener = ads.listener;
        if(currentLoadListener != null)
            currentLoadListener.onAdClosed();
    }

    @Override
    public void onAdClicked() {
        AdsManager.INSTANCE
            .trackEvent(AdsKeys.getTypeKey(), ads, new FlowEventMapper(ads, 2));
        AdCallback currentLoadListener = ads.listener;
        if(currentLoadListener != null)
            currentLoadListener.onAdClicked();
    }
}
