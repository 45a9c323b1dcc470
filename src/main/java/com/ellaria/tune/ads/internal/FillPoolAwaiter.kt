/*
 * Waits for one pending ad load and bumps loader.fillCount on failure while the loader is running.
 * It caches a successful ad only if the deferred was still in pending.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdsEventParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class FillPoolAwaiter(
    private val deferred: Deferred<Result<AdsEventParams>>,
    private val loader: SwiftAdsLoader
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the deferred to complete
        val result = deferred.await()
        if (result.isFailure && loader.running) loader.fillCount++
        // Remove from pending and cache the result
        val foundAndRemoved = loader.pending.remove(deferred)
        // False when another caller, such as FetchRoutine, already took this deferred.
        if (foundAndRemoved) {
            result.getOrNull()?.let { SwiftAdsLoader.enqueueCache(loader, it) }
        }
    }
}
