package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdsEventParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EnqueueCacheExpiry(
    private val item: AdsEventParams,
    private val loader: SwiftAdsLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait until the ad expires
        val waitTime = (item as BaseAds).expireTime - System.currentTimeMillis()
        // A past expireTime gives a negative wait, which delay treats as none, so removal happens
        // at once.
        delay(timeMillis = waitTime)
        // Remove from pool
        val removed = loader.pool.remove(item)
        // Try to fill pool
        if (removed) SwiftAdsLoader.tryFill(loader)
    }
}
