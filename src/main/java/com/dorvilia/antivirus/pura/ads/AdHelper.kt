/*
 * Reports ad impression events and loads banner ads. reportAdImpression takes one event from the
 * ads layer and may run up to four steps. For an impression from the "max" platform it sends a
 * detailed record to EventTracker. For three known event kinds it sends a report to the server on
 * an IO coroutine. For impressions it also sends Firebase revenue events and adds the revenue to a
 * running total in the "report_cache" preferences. For the first interstitial or app-open event
 * ever seen, it logs time-bucket events measured from AppOpenAdManager.lastShowTime. The
 * loadBanner overloads all end in one String-scene method, which either starts the banner load or
 * hides the views.
 */
package com.dorvilia.antivirus.pura.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.MaxAd
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.util.LazyStrings
import com.google.firebase.analytics.FirebaseAnalytics
import com.rensara.tracker.ads.AdType
import com.ellaria.tune.ads.AdCallback
import com.ellaria.tune.ads.AdsConfigKeys
import com.ellaria.tune.ads.AdsEvent
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.ads.internal.BaseAds
import analytics.EventTracker
import app.imageutil.MiscUtils
import kotlin.jvm.internal.az6Oj16hkalaH
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.UUID
import timing.AppOpenAdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigStore
import app.device.DeviceHelper

/**
 * The AdCallback load, fail and click hooks are overridden with empty bodies, so subclasses
 * override only the ones they need.
 */
abstract class AdHelper : AdCallback {
    override fun onAdLoaded() {}
    override fun onAdFailedToLoad() {}
    override fun onAdClicked() {}

    companion object {

        @JvmStatic
        fun reportAdImpression(app: App, event: AdsEvent) {
            val sourceName = event.event
            // Only events whose name equals the source key take the detailed tracker path below;
            // later blocks test this key again.
            val isAdShown = sourceName == AdsKeys.getSourceKey()
            val streamType = event.params
            if (isAdShown) {
                // When params is null the platform becomes an empty string, so the "max" branch is
                // skipped.
                val adFlow = (streamType as BaseAds?)?.platform ?: ""


                if ("max" == adFlow) {

                    if (TextUtils.equals(
                            sourceName,
                            AdsKeys.getSourceKey()
                        ) && streamType != null
                    ) {
                        // All four values start as null. Any failing cast inside the try leaves
                        // them unset, and the gate after the try then skips tracking.
                        var cpm: MaxAd? = null
                        var shardLabel: String? = null
                        var isWithinAdLimit: String? = null
                        var adType: AdType? = null
                        try {
                            val baseAds = streamType as BaseAds
                            cpm = baseAds.getSetting("maxAdValue") as MaxAd?
                            shardLabel = baseAds.getSetting("scene") as String?
                            isWithinAdLimit = baseAds.adUnitId
                            // The page-name setting picks the AdType. Any other string, or a
                            // missing one, gives null, which stops tracking for this event.
                            adType = when (baseAds.getSetting(AdsConfigKeys.getPageName()) as String?) {
                                "banner" -> {
                                    AdType.Banner
                                }
                                "native" -> {
                                    AdType.Native
                                }
                                "interstitial" -> {
                                    AdType.Interstitial
                                }
                                "reward" -> {
                                    AdType.RewardedVideo
                                }
                                "appopen" -> {
                                    AdType.AppOpen
                                }
                                else -> {
                                    null
                                }
                            }
                        } catch (e: Exception) {
                        }
                        // Tracking needs a MaxAd, a known ad type and a non-empty scene. For
                        // example, a banner event with no "scene" setting sends nothing.
                        if (cpm != null && adType != null && !TextUtils.isEmpty(shardLabel)) {
                            var adUnitIdentifier: String = cpm.networkName
                            // The first match wins, tested on the lower-cased name. "Google AdMob"
                            // becomes "admob_native" and "AppLovin" becomes "applovin_sdk". A name
                            // that matches none of the five keeps its original text.
                            if (adUnitIdentifier.lowercase(Locale.ROOT).contains("meta")) {
                                adUnitIdentifier = "facebook"
                            } else if (adUnitIdentifier.lowercase(Locale.ROOT).contains("liftoff")) {
                                adUnitIdentifier = "vungle"
                            } else if (adUnitIdentifier.lowercase(Locale.ROOT).contains("admob")) {
                                adUnitIdentifier = "admob_native"
                            } else if (adUnitIdentifier.lowercase(Locale.ROOT).contains("applovin")) {
                                adUnitIdentifier = "applovin_sdk"
                            } else if (adUnitIdentifier.lowercase(Locale.ROOT).contains("unity")) {
                                adUnitIdentifier = "unity"
                            }
                            val waterfall = cpm.waterfall
                            if (waterfall != null
                                && waterfall.networkResponses != null
                                && waterfall.networkResponses.isNotEmpty()
                            ) {
                                try {
                                    val adsInfoObject = JSONObject()
                                    for (networkResponse in waterfall.networkResponses) {
                                        val credentials = networkResponse.credentials
                                        if (credentials != null) {
                                            for (key in credentials.keySet()) {
                                                val value = credentials[key]!!
                                                var dto: String? = null
                                                dto = value.toString()
                                                adsInfoObject.put(key, dto)
                                            }
                                        }
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                            val aid = UUID.randomUUID().toString()
                            val country_name: String? =
                                DeviceHelper.getCountry(app)
                            val placement: String = cpm.networkPlacement
                            val price = cpm.revenue
                            val precision = cpm.revenuePrecision
                            val snowBallTracker: EventTracker = EventTracker.getInstance()
                            var uuid: String? = aid
                            if (uuid == null) {
                                uuid = UUID.randomUUID().toString().replace("-", "")
                            }
                            // This map is the payload sent as "se_ad_impression"; each key names
                            // one field of it.
                            val data: MutableMap<String, Any?> = HashMap<String, Any?>()

                            data["id"] = uuid
                            data["mediation"] = MiscUtils.orDefault("max", "self")
                            data["report_from"] = MiscUtils.orDefault(
                                "applovin_max_ilrd",
                                "null"
                            )
                            data["report_data_version"] = 1.toString()
                            data["adunit_id"] = MiscUtils.orDefault(isWithinAdLimit, "null")
                            data["adunit_name"] = MiscUtils.orDefault(isWithinAdLimit, "null")
                            data["adunit_format"] = adType.name
                            data["currency"] = MiscUtils.orDefault("USD", "USD")
                            // Negative revenue is clamped to 0.0 in both the revenue and value
                            // fields, so a reported revenue of -1 is sent as 0.0.
                            data["publisher_revenue"] = Math.max(price, 0.0)
                            data["value"] = Math.max(price, 0.0)
                            data["country"] =
                                MiscUtils.orDefault(country_name, DeviceHelper.getCountry(app))
                            data["precision"] = precision
                            data["network_name"] = MiscUtils.orDefault(adUnitIdentifier, "")
                            data["network_placement_id"] = MiscUtils.orDefault(placement, "null")
                            data["scene"] = shardLabel
                            snowBallTracker.track("se_ad_impression", data)
                        }
                    }
                }
            }


            // The event name maps to a server type code: type key to 1, scope key to 2, source key
            // to 4. Any other name returns at once, skipping the server report and all the
            // Firebase blocks below.
            val typeTarget = when (sourceName) {
                AdsKeys.getTypeKey() -> {
                    1
                }
                AdsKeys.getScopeKey() -> {
                    2
                }
                AdsKeys.getSourceKey() -> {
                    4
                }
                else -> {
                    return
                }
            }
            val profileData = event.properties
            val adShowCount = (streamType as BaseAds?)?.middlewareAds?.version ?: 0L
            // The middleware version, or 0 when it is missing, is divided by 10. For example,
            // version 25 gives 2.5.
            val trailId = adShowCount.toDouble() / 10
            // The report runs on a new IO coroutine and this method does not wait for it, so the
            // Firebase steps below run while it is still in progress.
            CoroutineScope(Dispatchers.IO).launch {
                ReportHelper.reportToServer(
                    typeTarget,
                    profileData,
                    trailId,
                    app
                )
            }

            if (sourceName == AdsKeys.getSourceKey()) {
                // The "report_cache" file holds the running revenue total here and the once-only
                // first-ad flag in the type-key branch.
                val prefs = app.getSharedPreferences("report_cache", Context.MODE_PRIVATE)

                // A missing value, or one of another type, falls back to "" for strings and 0 for
                // the precision code.
                val adPlatform = profileData[AdsConfigKeys.preloadConcurrencyKey.value] as? String ?: ""
                val category = profileData[AdsConfigKeys.getPageName()] as? String ?: ""
                val mediatedNetwork =
                    profileData[AdsConfigKeys.getPresentKey()] as? String ?: ""
                val precisionType =
                    profileData[AdsConfigKeys.sizeKey.value] as? Int ?: 0
                val secondType = (streamType as BaseAds?)?.middlewareAds?.version ?: 0L
                val firebaseAnalytics: FirebaseAnalytics =
                    FirebaseAnalytics.getInstance(app)

                val bundle = Bundle()
                bundle.putString("ad_platform", adPlatform.lowercase(Locale.US))
                bundle.putString("currency", "USD")
                // The version is read as millionths of a currency unit: 2,500,000 becomes a value
                // of 2.5.
                val value = secondType.toDouble() / 1_000_000.0
                bundle.putDouble("value", value)
                bundle.putString("ad_type", category)
                bundle.putString("ad_mediated_provider", mediatedNetwork)

                val now = System.currentTimeMillis()
                // Load the stored reference time once per process
                if (AppOpenAdManager.lastShowTime == 0L) {
                    val sp = app.getSharedPreferences(LazyStrings.prefsName.value, Context.MODE_PRIVATE)
                    // If the stored time is also 0, lastShowTime stays 0. The relative time below
                    // then equals the current epoch milliseconds, and the load is tried again on
                    // the next call.
                    AppOpenAdManager.lastShowTime = sp.getLong(LazyStrings.getLastShowTimeKey(), 0L)
                }
                val relativeTime = now - AppOpenAdManager.lastShowTime
                bundle.putLong("ad_show_relative_time", relativeTime)

                val precisionType2 = when (precisionType) {
                    0 -> "UNKNOWN"
                    1 -> "ESTIMATED"
                    2 -> "PUBLISHER_PROVIDED"
                    3 -> "PRECISE"
                    else -> "Invalid" // 处理意外或无效的值
                }
                bundle.putString("precisionType", precisionType2)

                // The switch defaults to false, so "ad_impression" is sent only when the ads page
                // turns it on. "Ad_Impression_Revenue" below is sent for every impression.
                val strName = RemoteConfigManager.getPage(ConfigKeys.getAdsPage())
                    .getBoolean(LazyConstants.adImpressionEventSwitch.value, false)
                if (strName) {
                    // The event name and bundle are passed to the member on the FirebaseAnalytics
                    // instance that the file's own helper also uses for its analytics events.
                    firebaseAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza("ad_impression", bundle)
                }

                firebaseAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza("Ad_Impression_Revenue", bundle)

                // The revenue of this impression is added to the stored total. For example, a
                // cached 0.008 plus a version of 3,000 (0.003) gives 0.011.
                val parameterValue =
                    prefs.getFloat("TaichiTroasCache", 0.0f)
                        .toDouble() +
                            secondType.toDouble() / 1_000_000.0

                val config = RemoteConfigManager.getPage(ConfigKeys.getAdsPage())
                val thresholdKey = LazyConstants.revenueThresholdKey.value
                // Remote value under "<page>_<key>" wins; otherwise fall back to the page defaults
                val keyName: Double = run lookup@{
                    try {
                        val fullKey = config.pageName + "_" + thresholdKey
                        // The remote key is read only when this check on the Remote Config
                        // instance and "<page>_<key>" passes; otherwise the page default below is
                        // used.
                        if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(RemoteConfigStore.getInstance(), fullKey)) {
                            val remoteValue = RemoteConfigStore.getInstance().getValue(fullKey)
                            // Source 0 is Firebase's static source, meaning no remote or default
                            // value was set. The threshold is then 0.0, so every impression sends
                            // the total event.
                            if (remoteValue.source == 0) {
                                return@lookup 0.0
                            }
                            val text = remoteValue.asString().trim()
                            try {
                                return@lookup text.toDouble()
                            } catch (e: NumberFormatException) {
                                // This exception is caught by the outer catch, so text that does
                                // not parse as a number also falls back to the page default.
                                throw IllegalArgumentException(
                                    String.format("[Value: %s] cannot be converted to a %s.", text, "double"),
                                    e
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The page's own value is used, or 0.01 when the key is absent.
                    config.values.optDouble(thresholdKey, 0.01)
                }
                // Once the total reaches the threshold it is sent and reset to 0. In the example,
                // 0.011 is at least 0.01, so "Total_Ads_Revenue_001" carries 0.011. A smaller
                // total is stored and carried into the next impression.
                if (parameterValue >= keyName) {
                    val paidBundle = Bundle()
                    paidBundle.putDouble("value", parameterValue)
                    paidBundle.putString("currency", "USD")
                    firebaseAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza("Total_Ads_Revenue_001", paidBundle)
                    prefs.edit().putFloat("TaichiTroasCache", 0f).apply()
                } else {
                    // The total is kept as a Float, so it loses precision each time it is stored
                    // between impressions.
                    prefs.edit().putFloat("TaichiTroasCache", parameterValue.toFloat()).apply()
                }
            }
            if (sourceName == AdsKeys.getTypeKey()) {
                val deviceOs =
                    profileData[AdsConfigKeys.preloadConcurrencyKey.value] as? String
                val scene =
                    profileData[AdsConfigKeys.getPageName()] as? String ?: ""
                val url = profileData[AdsConfigKeys.getPresentKey()] as? String

                // Only interstitial and app-open scenes count toward the first fullscreen ad
                // buckets.
                if (TextUtils.equals(
                        scene,
                        "interstitial"
                    ) || TextUtils.equals(scene, "appopen")
                ) {
                    val prefs = app.getSharedPreferences(
                        "report_cache",
                        Context.MODE_PRIVATE
                    )
                    val hasAdClicked =
                        LazyConstants.firstFullscreenAdReportedKey
                    // The flag is set before any bucket is checked. If the first such ad comes 24
                    // hours or more after lastShowTime, no bucket event is sent then or ever
                    // after.
                    if (!prefs.getBoolean(hasAdClicked.value, false)) {
                        prefs.edit().putBoolean(hasAdClicked.value, true).apply()

                        val now = System.currentTimeMillis()
                        if (AppOpenAdManager.lastShowTime == 0L) {
                            val sp = app.getSharedPreferences(LazyStrings.prefsName.value, Context.MODE_PRIVATE)
                            AppOpenAdManager.lastShowTime = sp.getLong(LazyStrings.getLastShowTimeKey(), 0L)
                        }
                        val duration =
                            now - AppOpenAdManager.lastShowTime
                        // The buckets are nested, so one event can log several of them. For
                        // example, 3 hours (10,800,000 ms) passes the 24 h, 12 h and 6 h checks
                        // but not the 2 h or 1 h ones.
                        if (duration < 86_400_000L) {
                            logAnalyticsEvent(
                                app,
                                LazyConstants.firstAdIn24hEvent.value
                            )
                        }
                        if (duration < 43_200_000L) {
                            logAnalyticsEvent(
                                app,
                                LazyConstants.firstAdIn12hEvent.value
                            )
                        }
                        if (duration < 21_600_000L) {
                            logAnalyticsEvent(
                                app,
                                LazyConstants.firstAdIn6hEvent.value
                            )
                        }
                        if (duration < 7_200_000L) {
                            logAnalyticsEvent(
                                app,
                                LazyConstants.firstAdIn2hEvent.value
                            )
                        }
                        if (duration < 3_600_000L) {
                            logAnalyticsEvent(
                                app,
                                LazyConstants.firstAdIn1hEvent.value
                            )
                        }
                    }
                }
            }
        }

        /**
         * Logs a Firebase event that has only a name, using an empty bundle and the same call as
         * the impression events.
         */
        private fun logAnalyticsEvent(
            app: App,
            eventName: String
        ) {
            val firebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(app)
            val bundle = Bundle()
            firebaseAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza(
                eventName,
                bundle
            )
        }

        /**
         * [loadBanner] for callers that pass the scene as a TypeConstants lazy or its value: [key]
         * is the scene and [enabled] the recall flag that goes into the scene name.
         * [isShimmerEffect] is taken and not used.
         */
        fun loadBannerWithDefaults(
            activity: Activity,
            container: FrameLayout,
            key: Any?,
            close: View? = null,
            enabled: Boolean = false,
            isShimmerEffect: Boolean = true
        ) {
            // The key is unwrapped when it is a Lazy. A null value, or one that is not a String,
            // makes the cast throw before any loading starts.
            loadBanner(activity, container, (if (key is Lazy<*>) key.value else key) as String, close, enabled)
        }

        fun loadBanner(
            activity: Activity,
            f: FrameLayout,
            pageName: String,
            close: View? = null,
            isAutoDirectionSwitchConfigEnabled: Boolean = false
        ) {
            // A destroyed or finishing activity gets no banner, and its views are left as they
            // are.
            if (activity.isDestroyed || activity.isFinishing) return
            // Only a FragmentActivity is handled; for any other activity this method does nothing,
            // not even hiding the views.
            if (activity is FragmentActivity) {
                // The flag is folded into the scene name, so the allow check and the load both use
                // the flagged name.
                val finalPageName = buildSceneNameWithFlags(
                    pageName,
                    isAutoDirectionSwitchConfigEnabled
                )
                val isNetworkAd = SwiftAdsControl.isSceneAllowed(finalPageName)
                if (isNetworkAd) {
                    // The load runs in the activity's lifecycleScope, so it is cancelled when the
                    // activity is destroyed.
                    activity.lifecycleScope.launch { activity.loadBannerAd(finalPageName, f) }
                } else {
                    // When the scene is not allowed, both the container and the optional close
                    // view are removed from layout.
                    f.visibility = View.GONE
                    close?.visibility = View.GONE
                }
            }
        }

        /**
         * [loadBanner] for callers that pass the scene as a TypeConstants lazy or its value and,
         * optionally, the size they want. The banner is loaded at the network's own size, so
         * [size] is taken and not used.
         */
        fun loadBanner(
            activity: Activity,
            f: FrameLayout,
            scene: Any?,
            close: View? = null,
            size: com.google.android.gms.ads.AdSize? = null
        ) {
            // The cast value is a String, so this call resolves to the String overload and not
            // back to this one. The recall flag is always false here.
            loadBanner(activity, f, (if (scene is Lazy<*>) scene.value else scene) as String, close, false)
        }
    }
}
