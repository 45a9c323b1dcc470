/*
 * Wraps a loader so that calling resume() runs its fetch().
 */
package com.ellaria.tune.ads.internal

internal class FetchContinuation(private val loader: SwiftAdsLoader) {
    suspend fun resume() = loader.fetch()
}
