package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.ads.AdsLabels
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.internal.BaseAds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

private suspend fun <T> `loadInternal$handleLoadResult`(result: Result<BaseAds?>, timeout: Ref.BooleanRef, loadAction: Deferred<Result<T?>>, transform: (T?) -> BaseAds?, loader: SwiftAdsLoader<T>, loadEnd: Ref.LongRef, loadStart: Long): Unit {
    // After a timeout, wait for the pending load once more and hand its ads to the loader
    val finalResult = if (result.isFailure && timeout.element) {
        // Awaits the same load that timed out, so this suspends until it finishes; an exception
        // from transform becomes a failure.
        loadAction.await().mapCatching { transform(it) }.also { reloaded ->
            val ads = reloaded.getOrNull()
            if (ads != null) {
                // Late ads reach the loader only when transform returns non-null.
                loader.onAdsLoaded(ads)
            }
        }
    } else result
    // A success holding null ads sends no event.
    if (finalResult.isSuccess) {
        val adInfo = finalResult.getOrNull()
        if (adInfo != null) {
            AdsManager.trackEvent(AdsKeys.valueKey.value, adInfo) { event ->
                val version = true
                event[AdsLabels.versionLabel] = version
                val nameLabel = AdsLabels.nameLabel
                event[nameLabel] = AdsManager.platformConfig.name
                // Requires a BaseAdsImpl; extras go in after the fixed labels, so an extra with
                // the same key overrides them.
                event.putAll((adInfo as BaseAdsImpl).extras)
                val adsPagesLabel = AdsLabels.adsPagesLabel
                // Elapsed load time, read from loadEnd when the event is built, e.g. 1700 - 1200 =
                // 500.
                event[adsPagesLabel.value] = loadEnd.element - loadStart
            }
        }
    }
    if (finalResult.isFailure) {
        val error = finalResult.exceptionOrNull()
        if (error != null) {
            AdsManager.trackEvent(AdsKeys.valueKey.value, null) { event ->
                val success = false
                event[AdsLabels.versionLabel] = success
                val AdmobLabel = AdsLabels.admobLabel
                event[AdmobLabel] = loader.config.type
                val nameLabel = AdsLabels.nameLabel
                event[nameLabel] = AdsManager.platformConfig.name
                val exitCodeLabel = AdsLabels.adsPagesLabel
                event[exitCodeLabel.value] = loadEnd.element - loadStart
                val maxLabel = AdsLabels.maxLabel
                event[maxLabel.value] = error.message ?: "unknown"
            }
        }
    }
}
