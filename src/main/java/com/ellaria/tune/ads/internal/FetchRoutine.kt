/*
 * Gets one ad by trying three sources in turn: the loader's pool after expired entries are
 * dropped, then the oldest pending deferred load, then a new loadInternal started in the loader's
 * own scope. Each path logs a tracking event tagged "cache", "running" or "load" with the page
 * name, and the last two also log the milliseconds since the call began. Every path that returns
 * calls SwiftAdsLoader.tryFill first. A pending load that fails is thrown away, and the code moves
 * on to a new load.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.ads.AdsLabels
import com.ellaria.tune.ads.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FetchRoutine(private val loader: SwiftAdsLoader) {
    /**
     * An ad whose expireTime equals the current millisecond still counts as valid; the cast throws
     * for items that are not BaseAds.
     */
    private fun isExpired(item: AdsEventParams) = (item as BaseAds).expireTime < System.currentTimeMillis()

    suspend operator fun invoke(scope: CoroutineScope): Result<AdsEventParams> {
        val started = System.currentTimeMillis()
        // Try to get ad from pool first
        if (loader.pool.isNotEmpty()) {
            // Dropping expired ads before the second emptiness check lets a pool that held only
            // stale ads fall through to pending.
            loader.pool.removeAll { isExpired(it) }
            if (loader.pool.isNotEmpty()) {
                // Get ad from pool
                val item = loader.pool.remove()
                // Tracking
                AdsManager.trackEvent(key = AdsKeys.extraKey.value as String, params = item) {
                    it[AdsLabels.getAdmobLabel()] = loader.config.pageName
                    it[AdsLabels.platformLabel.value as String] = "cache"
                    it[AdsLabels.maxLabel.value as String] = true
                }
                // Try to fill pool
                SwiftAdsLoader.tryFill(loader)
                return Result.success(item)
            }
        }
        // Try to get ad from pending
        if (loader.pending.isNotEmpty()) {
            // Removing before awaiting makes FillPoolAwaiter's later remove return false, so this
            // ad is not also cached.
            val deferred = loader.pending.remove()
            @Suppress("UNCHECKED_CAST")
            val result = (deferred as Deferred<Result<AdsEventParams>>).await()
            val response = result.getOrNull()
            if (response != null) {
                // Tracking
                AdsManager.trackEvent(key = AdsKeys.extraKey.value as String, params = response) {
                    it[AdsLabels.getAdmobLabel()] = loader.config.pageName
                    it[AdsLabels.platformLabel.value as String] = "running"
                    it[AdsLabels.maxLabel.value as String] = true
                    // Elapsed time, e.g. started at 1000 and now 1450 gives 450.
                    it[AdsLabels.adsPagesLabel.value as String] = System.currentTimeMillis() - started
                }
                // Try to fill pool
                SwiftAdsLoader.tryFill(loader)
                return Result.success(response)
            }
        }
        // Load a new ad
        val deferred = loader.scope.async { loader.loadInternal() }
        val result = deferred.await()
        val response = result.getOrNull()
        // Tracking
        AdsManager.trackEvent(key = AdsKeys.extraKey.value as String, params = response) {
            it[AdsLabels.getAdmobLabel()] = loader.config.pageName
            it[AdsLabels.platformLabel.value as String] = "load"
            it[AdsLabels.maxLabel.value as String] = result.isSuccess
            it[AdsLabels.adsPagesLabel.value as String] = System.currentTimeMillis() - started
            // The error key is only set when the load failed with a non-null message.
            result.exceptionOrNull()?.message?.let { message -> it["error"] = message }
        }
        // Try to fill pool
        SwiftAdsLoader.tryFill(loader)
        // Failures are returned as they are, so callers must check the Result.
        return result
    }
}
