/*
 * Base for AdMob ad providers: each instance keeps a settings map that callers and subclasses fill
 * with setSetting and read with getSetting or getExtras. The constructor puts the ad type in the
 * map first. When a subclass gets its loaded ad, it passes the SDK's ResponseInfo to
 * recordResponseInfo, which adds the source id, the adapter class name and a value picked from
 * that id. Each instance also owns one random id and one paid-event listener that subclasses
 * attach to their ads.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.ellaria.tune.ads.AdProvider;
import com.ellaria.tune.ads.AdsConfigKeys;
import com.ellaria.tune.ads.AdsStrings;
import com.ellaria.tune.ads.internal.MiddlewareListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdmobAdBase implements AdProvider {
    public final String adUnitId;
    /**
     * Keeps insertion order and is wrapped synchronized, so single get and put calls from
     * different threads run one at a time; a key written again keeps its place and takes the new
     * value.
     */
    public final Map infoMap;
    public final OnPaidEventListener paidEventListener;
    public final String platform;
    /**
     * Drawn once per instance and reported by getAdUnitId, so two providers for the same ad unit
     * still get different ids.
     */
    public final String uuid;

    /**
     * A null argument throws NullPointerException before any field is set.
     */
    public AdmobAdBase(String adUnit, String adsType) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(adsType, "adsType");
        this.platform = "admob";
        this.adUnitId = adUnit;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.uuid = uuid;
        this.infoMap = Collections.synchronizedMap(new LinkedHashMap());
        // Must come after infoMap is created on the line above, because setSetting writes into
        // that map; this makes the ad type the map's first entry.
        setSetting(adsType, AdsConfigKeys.getLastKey());
        this.paidEventListener = new PaidEventListener();
    }

    @Override // com.ellaria.tune.ads.AdProvider
    public final void addListener(MiddlewareListener middlewareListener) {
    }

    /**
     * Returns the value last stored under key, or null if nothing is stored under it.
     */
    @Override // com.ellaria.tune.ads.AdProvider
    public final Object getSetting(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.infoMap.get(key);
    }

    /**
     * Returns the random instance id; the ad unit string passed to the constructor comes back from
     * getPageName instead.
     */
    @Override // com.ellaria.tune.ads.AdProvider
    public final String getAdUnitId() {
        return this.uuid;
    }

    public final OnPaidEventListener getPaidEventListener() {
        return this.paidEventListener;
    }

    /**
     * The value is the first argument and the key the second; both must be non-null, and a later
     * call with the same key replaces the earlier value.
     */
    @Override // com.ellaria.tune.ads.AdProvider
    public final void setSetting(Object info, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(info, "info");
        Map infoMaps = this.infoMap;
        Intrinsics.checkNotNullExpressionValue(infoMaps, "infoMaps");
        infoMaps.put(key, info);
    }

    /**
     * Copies the current entries into a Kotlin MapBuilder and returns the built read-only map, so
     * later setSetting calls do not show in it.
     */
    @Override // com.ellaria.tune.ads.AdProvider
    public final Map getExtras() {
        MapBuilder mapBuilder = new MapBuilder();
        Map map = this.infoMap;
        Intrinsics.checkNotNullExpressionValue(map, "infoMaps");
        mapBuilder.putAll(map);
        return mapBuilder.build();
    }

    @Override // com.ellaria.tune.ads.AdProvider
    public final long getVersion() {
        return 0;
    }

    @Override // com.ellaria.tune.ads.AdProvider
    public final String getPageName() {
        return this.adUnitId;
    }

    @Override // com.ellaria.tune.ads.AdProvider
    public final String getPlatform() {
        return this.platform;
    }

    /**
     * Does nothing for a null response. Otherwise it writes three entries: the loaded adapter's ad
     * source id under AdsConfigKeys.getStyle(), its adapter class name under
     * AdsConfigKeys.getPageName(), and a value chosen from the source id under
     * AdsConfigKeys.getTtl(). A missing adapter, id or class name is stored as an empty string, so
     * any non-null response sets all three keys.
     */
    public final void recordResponseInfo(ResponseInfo responseInfo) {
        String adSourceId;
        String sourceValue;
        String adapterClassName;
        if (responseInfo == null) {
            return;
        }
        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        String adapterName = "";
        if (loadedAdapterResponseInfo == null || (adSourceId = loadedAdapterResponseInfo.getAdSourceId()) == null) {
            adSourceId = "";
        }
        setSetting(adSourceId, AdsConfigKeys.getStyle());
        String pageName = AdsConfigKeys.getPageName();
        AdapterResponseInfo loadedAdapterResponseInfo2 = responseInfo.getLoadedAdapterResponseInfo();
        if (!(loadedAdapterResponseInfo2 == null || (adapterClassName = loadedAdapterResponseInfo2.getAdapterClassName()) == null)) {
            adapterName = adapterClassName;
        }
        setSetting(adapterName, pageName);
        String ttl = AdsConfigKeys.getTtl();
        // Pick a value by the serving adapter's ad source id
        switch (adSourceId) {
            case "3525379893916449117":
                sourceValue = (String) AdsStrings.pagePreloadFillKey.getValue();
                break;
            case "4600416542059544716":
                sourceValue = (String) AdsStrings.pagesKey.getValue();
                break;
            case "1953547073528090325":
                sourceValue = AdsStrings.getPageTtl();
                break;
            case "1328079684332308356":
                sourceValue = AdsStrings.getPageName();
                break;
            case "6060308706800320801":
                sourceValue = (String) AdsStrings.pageNameKey.getValue();
                break;
            case "7068401028668408324":
                sourceValue = (String) AdsStrings.pageNameKey.getValue();
                break;
            case "4692500501762622178":
                sourceValue = (String) AdsStrings.pageTimeOutKey.getValue();
                break;
            case "10568273599589928883":
                sourceValue = AdsStrings.getPageStyle();
                break;
            case "4692500501762622185":
                sourceValue = AdsStrings.getPageTtl();
                break;
            case "6895345910719072481":
                sourceValue = (String) AdsStrings.pagesKey.getValue();
                break;
            case "4970775877303683148":
                sourceValue = (String) AdsStrings.pagePreloadConcurrencyKey.getValue();
                break;
            case "1063618907739174004":
                sourceValue = AdsStrings.getPageName();
                break;
            case "7295217276740746030":
                sourceValue = (String) AdsStrings.pageTimeOutKey.getValue();
                break;
            case "7681903010231960328":
                sourceValue = (String) AdsStrings.versionKey.getValue();
                break;
            case "6325663098072678541":
                sourceValue = (String) AdsStrings.versionKey.getValue();
                break;
            case "6250601289653372374":
                sourceValue = AdsStrings.getPlatformKey();
                break;
            case "5450213213286189855":
                sourceValue = (String) AdsStrings.pageNameKey.getValue();
                break;
            case "6925240245545091930":
                sourceValue = (String) AdsStrings.pageAdmobUnitsKey.getValue();
                break;
            case "11198165126854996598":
                sourceValue = AdsStrings.getPageStyle();
                break;
            case "15586990674969969776":
                sourceValue = (String) AdsStrings.pagesKey.getValue();
                break;
            default:
                sourceValue = "unknown";
                break;
        }
        setSetting(sourceValue, ttl);
    }
}
