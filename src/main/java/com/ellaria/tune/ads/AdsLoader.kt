package com.ellaria.tune.ads

import com.dorvilia.antivirus.pura.ads.NativeAdLayout

/**
 * NoOpAdsLoader implements this with methods that do nothing and a loadPage that always fails.
 */
interface AdsLoader {

    fun load()

    fun release()

    // Suspending call; the result is returned through the continuation.
    suspend fun loadPage(): Result<AdsEventParams>

    fun setCallback(layout: NativeAdLayout)
}
