package com.dorvilia.antivirus.pura.ads

import android.app.Activity
import android.content.Context
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.internal.ViewAdsWrapper
import kotlinx.coroutines.delay

object SwiftAdsControl {

    suspend fun loadActivityAdsAndShow(context: Activity, sceneName: String, overCallback: (() -> Unit)?, showedCallback: (() -> Unit)?) {
        val minLoadingTime = RemoteConfigManager.getPage(ConfigKeys.KEY_SEVEN).getDelay(lazyConst10.value, 0)
        val startTime = System.currentTimeMillis()
        val ads = loadActivityAds(context, sceneName)
        val currentTime = System.currentTimeMillis()

        // Wait out whatever is left of the configured minimum loading time
        val finalDelay = (minLoadingTime - (currentTime - startTime)).coerceAtLeast(0)

        // For example, a 3000 ms minimum with a 1200 ms load waits 1800 ms more.
        delay(finalDelay)

        ads?.run {
            listener = AppUsageItem(showedCallback, overCallback)
        }
        ads?.setSetting(sceneName, "scene")
        // Without a loaded ad the caller is still released through overCallback, so callers never
        // wait for an ad that will not show.
        if (ads != null) {
            // The listener and scene are set before binding so callbacks fire for this showing.
            ads.bindActivity(context)
        } else {
            overCallback?.invoke()
        }
    }

    suspend fun loadNativeAd(
        context: Context, sceneName: String, circularRes: Boolean, callback: ((ViewAdsWrapper?) -> Unit)? = null
    ) {
        val group = findAdGroup(sceneName)
        val loader = AdsManager.getPageAdapter(context, group)
        loader.setCallback(NativeAdLayout(circularRes))
        val result = loader.load().getOrNull() as ViewAdsWrapper?
        result?.setSetting(sceneName, "scene")
        // A failed load still invokes callback, with null.
        callback?.invoke(result)
    }
}
