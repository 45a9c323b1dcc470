package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.ActivityAdProvider
import com.ellaria.tune.ads.AdProvider
import com.ellaria.tune.ads.AdViewProvider
import com.ellaria.tune.ads.AdsError
import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsLabels
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.FragmentSource
import kotlin.jvm.internal.Ref

// The bodies SwitchFunction picks by its case: the tracking of a fresh load (FetchRoutine), the
// wrapping of a loaded provider (loadInternal's transform) and the metrics of a successful load
// (handleLoadResult).

/** Fills the event of a fresh load: [result] is its Result and [started] when the fetch began. */
@Suppress("UNCHECKED_CAST")
internal fun SwiftAdsLoader.recordLoadResult(result: Any, started: Long, event: Map<*, *>) {
    val it = event as MutableMap<String, Any?>
    val loadResult = result as Result<*>
    it[AdsLabels.getAdmobLabel()] = config.pageName
    it[AdsLabels.platformLabel.value] = "load"
    it[AdsLabels.maxLabel.value] = loadResult.isSuccess
    it[AdsLabels.adsPagesLabel.value] = System.currentTimeMillis() - started
    loadResult.exceptionOrNull()?.message?.let { message -> it["error"] = message }
}

/** Wraps a loaded provider into its cached ad and stamps the load start and end. */
internal fun SwiftAdsLoader.loadInternalCallback(loadEnd: Ref.LongRef, loadStart: Long, provider: AdProvider): AdsEventParams {
    val cachedAd: BaseAds = when (provider) {
        is AdViewProvider -> ViewAdsWrapper(provider, config)
        is ActivityAdProvider -> ActivityAdsWrapper(provider, config)
        is FragmentSource -> FragmentAdsWrapper(provider, config)
        else -> throw AdsError("Ads transform Error")
    }
    loadEnd.element = System.currentTimeMillis()
    cachedAd.startTime = loadStart
    cachedAd.endTime = loadEnd.element
    return cachedAd
}

/** Fills the event of a successful load: the fixed labels, then the ad's extras and the load time. */
@Suppress("UNCHECKED_CAST")
internal fun AdsEventParams.putSuccessMetrics(loadEnd: Ref.LongRef, loadStart: Long, event: Map<*, *>) {
    val it = event as MutableMap<String, Any?>
    it[AdsLabels.getVersionLabel()] = true
    it[AdsLabels.getNameLabel()] = AdsManager.getPlatformConfig().version
    it.putAll((this as BaseAds).extras)
    it[AdsLabels.adsPagesLabel.value] = loadEnd.element - loadStart
}

// The bodies IndexedFunction and LoadCallbackWrapper pick by their index: FetchRoutine's tracking of
// a pooled ad, and loadInternal's tracking of a load that could not start.

/** Fills the event of an ad taken from the pool. Returns Unit as an object, for the dispatcher. */
@Suppress("UNCHECKED_CAST")
internal fun logCacheStatus(loader: SwiftAdsLoader, event: Map<*, *>): Any {
    val it = event as MutableMap<String, Any?>
    it[AdsLabels.getAdmobLabel()] = loader.config.pageName
    it[AdsLabels.platformLabel.value] = "cache"
    it[AdsLabels.maxLabel.value] = true
    return Unit
}

/** Fills the event of a load that failed before it started, with its [reason]; returns Unit. */
@Suppress("UNCHECKED_CAST")
private fun putLoadFailure(loader: SwiftAdsLoader, event: Map<*, *>, reason: String): Any {
    val it = event as MutableMap<String, Any?>
    it[AdsLabels.getVersionLabel()] = false
    it[AdsLabels.getAdmobLabel()] = loader.config.pageName
    it[AdsLabels.getNameLabel()] = AdsManager.getPlatformConfig().version
    it[AdsLabels.maxLabel.value] = reason
    return Unit
}

/** The page has no ad unit. */
internal fun onLoadComplete(loader: SwiftAdsLoader, event: Map<*, *>) =
    putLoadFailure(loader, event, "adUnit not found")

/** The load was blocked by the analytics rules, for [blockReason]. */
internal fun onLoadWithKey(loader: SwiftAdsLoader, blockReason: String, event: Map<*, *>) =
    putLoadFailure(loader, event, "blocked by swift analytics: $blockReason")

/** The ad unit's platform has no adapter. */
internal fun onLoadError(loader: SwiftAdsLoader, error: AdsError, event: Map<*, *>) =
    putLoadFailure(loader, event, error.message ?: "unsupported platform")
