/*
 * Shared base for ad wrappers that pair an ad provider with its page settings. The constructor
 * reads the provider's platform, page name and unit id once and registers a MiddlewareListener on
 * the provider, so provider events are tracked and then passed to the single listener stored here.
 * Version and setting calls go straight through to the provider, while expiry and event extras are
 * built from this object's own timing fields and the page data.
 */
package com.ellaria.tune.ads.internal;

import androidx.annotation.NonNull;

import com.ellaria.tune.ads.AdCallback;
import com.ellaria.tune.ads.AdProvider;
import com.ellaria.tune.ads.AdsConfigKeys;
import com.ellaria.tune.ads.AdsEventParams;
import com.ellaria.tune.ads.AdsLabels;
import com.ellaria.tune.ads.AdsPage;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAds implements AdsEventParams {
    public final String platform;
    public final String pageName;
    public final AdsPage adsPage;
    public final String adUnitId;
    public final AdProvider middlewareAds;
    /**
     * Holds at most one callback; addListener replaces any earlier one, and null means provider
     * events are tracked but not forwarded.
     */
    public AdCallback listener;
    /**
     * Both timestamps default to 0 in Java until assigned, which makes the duration reported in
     * the extras 0 and the expiry equal to the page ttl.
     */
    public long startTime;
    public long endTime;

    public final long getExpireTime() {
        // Expiry is the end time shifted by the page's time-to-live. Example: endTime 2000 and ttl
        // 300 give 2300.
        return this.endTime + this.adsPage.ttl;
    }

    @NonNull
    @Override
    public final String getPlatform() {
        return this.platform;
    }

    @NonNull
    @Override
    public final String getPageName() {
        return this.pageName;
    }

    @Override
    public final long getVersion() {
        return this.middlewareAds.getVersion();
    }

    @Override
    public final Object getSetting(@NonNull String key) {
        Intrinsics.checkNotNull(key, "key");
        return this.middlewareAds.getSetting(key);
    }

    @Override
    @NonNull
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    @NonNull
    public final Map<String, Object> getExtras() {
        // Fills six fixed entries from this wrapper's identity, the provider version and the
        // duration (endTime minus startTime), then adds the provider's own extras.
        MapBuilder<String, Object> map = new MapBuilder<>();
        map.put((String) AdsConfigKeys.preloadFillCountKey.getValue(), this.adUnitId);
        map.put((String) AdsConfigKeys.preloadConcurrencyKey.getValue(), this.platform);
        map.put((String) AdsConfigKeys.admobUnitsKey.getValue(), this.pageName);
        map.put(AdsLabels.getAdmobLabel(), adsPage.pageName);
        map.put((String) AdsConfigKeys.maxUnitsKey.getValue(), this.middlewareAds.getVersion());
        map.put((String) AdsConfigKeys.serializersKey.getValue(), this.endTime - this.startTime);
        // This comes last, so any provider extra whose key matches an entry above overwrites it.
        map.putAll(this.middlewareAds.getExtras());
        return map.build();
    }

    @Override
    public final void setSetting(@NonNull Object info, @NonNull String key) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(info, "info");
        this.middlewareAds.setSetting(info, key);
    }

    @Override
    public final void addListener(@NonNull MiddlewareListener adsListener) {
        // Stored as the plain callback type; MiddlewareListener reads this field whenever it
        // forwards an event.
        this.listener = adsListener;
    }

    public BaseAds(@NonNull AdsPage adsPage, @NonNull AdProvider adProvider) {
        super();
        Intrinsics.checkNotNull(adsPage, "adsPage");
        Intrinsics.checkNotNull(adProvider, "middlewareAds");
        this.adsPage = adsPage;
        this.middlewareAds = adProvider;
        // The listener receives this object before the fields below are assigned, so the provider
        // must not fire events during addListener.
        this.middlewareAds.addListener(new MiddlewareListener(this));
        String platform = this.middlewareAds.getPlatform();
        // These values are captured once, so later changes in the provider are not reflected by
        // the getters.
        this.platform = platform;
        String pageName = this.middlewareAds.getPageName();
        this.pageName = pageName;
        String adUnitId = this.middlewareAds.getAdUnitId();
        this.adUnitId = adUnitId;
    }
}
