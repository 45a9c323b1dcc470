/*
 * Base state for a MAX ad provider. Each instance keeps a synchronized settings map keyed by
 * config keys. The constructor seeds that map with the ad type. Every paid event then runs
 * reportRevenue through the timer listener, which stores a precision level, the currency "USD" and
 * a network label. getExtras returns a snapshot copy of the map, and getSetting reads single
 * entries. getVersion converts the revenue of currentAd into micros; currentAd is only read here,
 * and while it is null the result is 0.
 */
package com.ellaria.tune.ads.max;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.ellaria.tune.ads.AdCallback;
import com.ellaria.tune.ads.AdProvider;
import com.ellaria.tune.ads.AdsConfigKeys;
import com.ellaria.tune.ads.AdsStrings;
import com.ellaria.tune.ads.internal.MiddlewareListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;

/**
 * Shared MAX ad state: a synchronized info map that is reported as extras, a random per-instance
 * id, and the revenue listener.
 */
public abstract class AbstractMaxAd implements AdProvider {
    /**
     * Set by addListener and null until then; holds whatever callback was passed in.
     */
    public AdCallback adListener;
    /**
     * Revenue listener bound to reportRevenue, created once per instance in the constructor.
     */
    public final MaxAdRevenueListener timer;
    public final String adUnitId;
    public final String uniqueId;
    /**
     * Insertion-ordered map wrapped by Collections.synchronizedMap, so single get and put calls
     * lock on the wrapper.
     */
    public final Map infoMaps;
    public MaxAd currentAd;

    public AbstractMaxAd(String adUnitId, String adsType) {
        super();
        Intrinsics.checkNotNullParameter(adsType, "adsType");
        this.adUnitId = adUnitId;
        // A fresh random UUID per instance, so two ads for the same unit still get distinct ids.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.uniqueId = uuid;

        this.infoMaps = Collections.synchronizedMap(new LinkedHashMap());

        // Stores the ad type under AdsConfigKeys.getLastKey(), so it appears in every extras
        // snapshot from the start.
        this.setSetting(adsType, AdsConfigKeys.getLastKey());
        // Reports the revenue of each paid event of this ad.
        this.timer = this::reportRevenue;
    }

    @Override
    public final void addListener(MiddlewareListener adCallback) {
        this.adListener = adCallback;
    }

    @Override
    public final Object getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.infoMaps.get(key);
    }

    @Override
    public final String getAdUnitId() {
        // Answers with the random per-instance id; the constructor's adUnitId is what getPageName
        // returns.
        return this.uniqueId;
    }

    @Override
    public final String getPageName() {
        return this.adUnitId;
    }

    @Override
    public final String getPlatform() {
        return "max";
    }

    public final void reportRevenue(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");

        String sizeKey = (String) AdsConfigKeys.sizeKey.getValue();
        String revPrec = maxAd.getRevenuePrecision();
        // Revenue precision as a level: 0 unknown, 1 estimated, 2 publisher defined, 3 exact.
        int precision;
        // The null check must come first because a switch on a null String throws
        // NullPointerException; e.g. "exact" stores 3 under sizeKey, and an unknown string stores
        // 0.
        if (revPrec == null) {
            precision = 0;
        } else {
            switch (revPrec) {
                case "publisher_defined": {
                    precision = 2;
                    break;
                }
                case "estimated": {
                    precision = 1;
                    break;
                }
                case "exact": {
                    precision = 3;
                    break;
                }
                default: {
                    precision = 0;
                }
            }
        }
        this.setSetting(precision, sizeKey);
        this.setSetting("USD", (String) AdsConfigKeys.pageNameKey.getValue());

        String ttl = AdsConfigKeys.getTtl();
        String networkName = maxAd.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "getNetworkName(...)");
        // Locale.ROOT keeps the substring tests independent of the device locale; e.g. "AppLovin
        // Bidding" becomes "applovin bidding" and matches the first branch.
        String lowercase = networkName.toLowerCase(Locale.ROOT);
        // The tests run in order and the first match wins; a name containing none of the four
        // words is stored unchanged, in its original case, under the ttl key.
        this.setSetting(StringsKt.contains(lowercase, "applovin", false) ? AdsStrings.getPageName() :
                        StringsKt.contains(lowercase, "meta", false) ? AdsStrings.getPageStyle() :
                        StringsKt.contains(lowercase, "liftoff", false) ? AdsStrings.getPageTtl() :
                        StringsKt.contains(lowercase, "mintegral", false) ? AdsStrings.getPlatformKey() :
                        networkName, ttl);
        Objects.toString(this.getExtras());
    }

    @Override
    public final void setSetting(Object setting, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A later put for the same key replaces the earlier value, so each paid event overwrites
        // the previous precision, currency and network.
        Intrinsics.checkNotNullParameter(setting, "info");

        Map iM = this.infoMaps;
        Intrinsics.checkNotNullExpressionValue(iM, "infoMaps");
        iM.put(key, setting);
    }

    @Override
    public final Map getExtras() {
        // Copies the current entries into a new map, so later changes to infoMaps do not show in
        // the returned one.
        MapBuilder builder = new MapBuilder();
        Map maps = this.infoMaps;
        Intrinsics.checkNotNullExpressionValue(maps, "infoMaps");
        builder.putAll(maps);
        return builder.build();
    }

    // Revenue of the current ad in micros.
    @Override
    public final long getVersion() {
        MaxAd ad = this.currentAd;
        double revenue = ad == null ? 0.0D : ad.getRevenue();

        // E.g. revenue 0.0025 gives 2500; the cast truncates toward zero, so any fraction of a
        // micro is dropped.
        return (long) (revenue * (double) 1000000);
    }
}
