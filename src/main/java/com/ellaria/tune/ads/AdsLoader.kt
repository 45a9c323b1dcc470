package com.ellaria.tune.ads

import com.dorvilia.antivirus.pura.ads.NativeAdLayout

/**
 * NoOpAdsLoader implements this with methods that do nothing and a loadPage that always fails.
 */
interface AdsLoader {

    fun load()

    fun release()

    // Suspending call; the result is returned through the continuation. Kept under its plain JVM
    // name (a Result return would mangle it) so that Java loaders implement it.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("loadPage")
    suspend fun loadPage(): Result<AdsEventParams>

    fun setCallback(layout: NativeAdLayout)
}
