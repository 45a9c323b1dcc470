/*
 * Starts an ad load by calling the adapter method that matches the loader's configured style. It
 * passes the loader's context and the config map, and returns that call's result.
 */
package com.ellaria.tune.ads.internal

import com.ellaria.tune.ads.AdLoader2
import com.ellaria.tune.ads.AdStyle

internal suspend fun runLoadAction(loader: SwiftAdsLoader, adapter: AdLoader2, config: Map<String, Any?>): Result<Any?> {
    val result = when (loader.config.style) {
        AdStyle.ACTIVITY -> adapter.showAd(activity = loader.context, config = config)
        AdStyle.VIEW -> adapter.loadAd2(owner = loader.context, config = config)
        AdStyle.FRAGMENT -> adapter.preloadAd(context = loader.context, config = config)
    }
    return result
}
