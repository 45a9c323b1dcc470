/*
 * Finishes an ad load and reports it for tracking. When the first result failed and the wait timed
 * out, it awaits the pending load again, maps it through transform, and passes any non-null ads to
 * the loader. Only one event can follow, because the final result is either a success or a
 * failure. Each event carries the load duration.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.ads.AdsLabels
import com.ellaria.tune.ads.AdsManager
import kotlinx.coroutines.Deferred

internal suspend fun handleLoadResult(result: Result<AdsEventParams?>, timeout: Boolean, loadAction: Deferred<Result<Any?>>, transform: (Any?) -> AdsEventParams?, loader: SwiftAdsLoader, loadEnd: Long, loadStart: Long): Unit {
    // After a timeout, wait for the pending load once more and hand its ads to the loader
    val finalResult = if (result.isFailure && timeout) {
        // mapCatching turns an exception thrown by transform into a failure, so the failure branch
        // below reports it.
        loadAction.await().mapCatching { transform(it) }.also { reloaded ->
            val ads = reloaded.getOrNull()
            if (ads != null) {
                loader.onAdsLoaded(ads)
            }
        }
    } else result
    if (finalResult.isSuccess) {
        val adInfo = finalResult.getOrNull()
        // A success holding null ads records no event.
        if (adInfo != null) {
            AdsManager.trackEvent(AdsKeys.valueKey.value as String, adInfo) { event ->
                val version = true
                event[AdsLabels.getVersionLabel()] = version
                val nameLabel = AdsLabels.getNameLabel()
                event[nameLabel] = AdsManager.getPlatformConfig().version
                event.putAll((adInfo as BaseAds).extras)
                val adsPagesLabel = AdsLabels.adsPagesLabel
                // The duration is loadEnd minus loadStart, so a start of 1000 and an end of 1750
                // record 750.
                event[adsPagesLabel.value as String] = loadEnd - loadStart
            }
        }
    }
    if (finalResult.isFailure) {
        val error = finalResult.exceptionOrNull()
        if (error != null) {
            AdsManager.trackEvent(AdsKeys.valueKey.value as String, null) { event ->
                val success = false
                event[AdsLabels.getVersionLabel()] = success
                val AdmobLabel = AdsLabels.getAdmobLabel()
                event[AdmobLabel] = loader.config.pageName
                val nameLabel = AdsLabels.getNameLabel()
                event[nameLabel] = AdsManager.getPlatformConfig().version
                val exitCodeLabel = AdsLabels.adsPagesLabel
                event[exitCodeLabel.value as String] = loadEnd - loadStart
                val maxLabel = AdsLabels.maxLabel
                // An error without a message is recorded as "unknown".
                event[maxLabel.value as String] = error.message ?: "unknown"
            }
        }
    }
}
