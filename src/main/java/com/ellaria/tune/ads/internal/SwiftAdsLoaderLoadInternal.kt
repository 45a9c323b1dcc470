/*
 * Loads one ad for a SwiftAdsLoader and returns it as event parameters, or a failure giving the
 * reason. The chosen unit passes a blocking decision, an adapter lookup for its platform and a
 * reflective copy of its properties into the load parameters, and each early exit tracks an event.
 * The adapter load runs as its own coroutine raced against config.timeOutMs. The result, the
 * deferred and the transform then go to handleLoadResult on a launched coroutine.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.ActivityAdProvider
import com.ellaria.tune.ads.AdProvider
import com.ellaria.tune.ads.AdUnit
import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsLabels
import com.ellaria.tune.ads.AdViewProvider
import com.ellaria.tune.ads.AdmobUnit
import com.ellaria.tune.ads.AdsError
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.FragmentSource
import com.ellaria.tune.ads.MaxUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.reflect.full.memberProperties

internal suspend fun SwiftAdsLoader.loadInternal(scope: CoroutineScope = this.scope): Result<AdsEventParams> {
    // AdMob units take precedence: the first AdMob unit is used if any exist, else the first MAX
    // unit; with neither, nothing is loaded.
    val adUnit: AdUnit = config.admobUnits.firstOrNull() ?: config.maxUnits.firstOrNull() ?: run {
        AdsManager.trackEvent(AdsKeys.valueKey.value as String, null) {
            it[AdsLabels.getVersionLabel()] = false
            it[AdsLabels.getAdmobLabel()] = config.pageName
            it[AdsLabels.getNameLabel()] = AdsManager.getPlatformConfig().version
            it[AdsLabels.maxLabel.value as String] = "adUnit not found"
        }
        return Result.failure(AdsError("adUnit not found"))
    }
    // The decision runs on Dispatchers.IO but is awaited at once, so this call suspends until
    // blocking is known.
    val (isBlocked, blockReason) = scope.async(Dispatchers.IO) {
        LoadDecision(this@loadInternal).decide()
    }.await()
    if (isBlocked) {
        AdsManager.trackEvent(AdsKeys.valueKey.value as String, null) {
            it[AdsLabels.getVersionLabel()] = false
            it[AdsLabels.getAdmobLabel()] = config.pageName
            it[AdsLabels.getNameLabel()] = AdsManager.getPlatformConfig().version
            it[AdsLabels.maxLabel.value as String] = "blocked by swift analytics: $blockReason"
        }
        return Result.failure(AdsError("blocked by swift analytics: $blockReason"))
    }
    val loadParams = mutableMapOf<String, Any?>()
    // Custom results go in first, so a unit property with the same name overwrites a custom entry.
    loadParams.putAll(customResults)
    // Only AdsError is caught; any other exception from adapter creation propagates out of this
    // function.
    val adapter =
        try { AdsManager.getOrCreateAdapter(context, adUnit.platform) } catch (e: AdsError) {
            AdsManager.trackEvent(AdsKeys.valueKey.value as String, null) {
                it[AdsLabels.getVersionLabel()] = false
                it[AdsLabels.getAdmobLabel()] = config.pageName
                it[AdsLabels.getNameLabel()] = AdsManager.getPlatformConfig().version
                it[AdsLabels.maxLabel.value as String] = e.message?:"unsupported platform"
            }
            return Result.failure(e)
        }
    // The platform string selects the class to reflect over; any other platform adds no unit
    // properties.
    val platform = adUnit.platform
    // Copy every property of the ad unit into the load parameters by name
    when (platform) {
        "admob" -> {
            adUnit as AdmobUnit
            val fields = AdmobUnit::class.memberProperties.associateBy { it.name }
            fields.keys.forEach {
                loadParams[it] = fields[it]?.get(adUnit)
            }
        }

        "max" -> {
            adUnit as MaxUnit
            val fields = MaxUnit::class.memberProperties.associateBy { it.name }
            fields.keys.forEach {
                loadParams[it] = fields[it]?.get(adUnit)
            }
        }
    }
    // loadEndTime starts equal to the start time and moves only when transform runs, so after a
    // timeout it still equals currentTime here.
    val currentTime = System.currentTimeMillis()
    var loadEndTime = currentTime
    val loadDeferred = scope.async {
        runLoadAction(this@loadInternal, adapter, loadParams)
    }
    var isTimeout = false
    val finalLoadedResultAttempt =
        withTimeoutOrNull(config.timeOutMs) {
            loadDeferred.await()
        }
    val loadedResult: Result<Any?> = finalLoadedResultAttempt ?: run {
        isTimeout = true
        Result.failure(AdsError("load timeout"))
    }
    // Wraps the loaded provider into its cached ad and stamps the load times
    val transform: (Any?) -> AdsEventParams = { provider ->
        val cachedAd: BaseAds = when (provider) {
            is AdViewProvider -> ViewAdsWrapper(provider, config)
            is ActivityAdProvider -> ActivityAdsWrapper(provider, config)
            is FragmentSource -> FragmentAdsWrapper(provider, config)
            else -> throw AdsError("Ads transform Error")
        }
        loadEndTime = System.currentTimeMillis()
        cachedAd.startTime = currentTime
        cachedAd.endTime = loadEndTime
        cachedAd
    }
    // mapCatching turns an exception from transform, such as an unrecognised provider type, into a
    // failed result.
    val finalLoadedResult: Result<AdsEventParams> = loadedResult.mapCatching(transform)
    // The result is returned without waiting for this follow-up handling.
    scope.launch {
        handleLoadResult(finalLoadedResult, isTimeout, loadDeferred, transform, this@loadInternal, loadEndTime, loadStart = currentTime)
    }
    return finalLoadedResult
}
