/*
 * Manages ad platform adapters and per-page loaders as one shared object, and publishes tracking
 * events. getOrCreateAdapter builds an "admob" or "max" adapter from the active config,
 * initializes it with loadAdWithExtras and caches it by platform name. getPageAdapter finds a page
 * in the same config and caches one SwiftAdsLoader per page name. An unknown page gets a no-op
 * loader and a failure event instead. Events are emitted on eventFlow from the main dispatcher.
 */
package com.ellaria.tune.ads

import android.content.Context
import android.text.TextUtils
import com.ellaria.tune.ads.admob.AdmobAdapter
import com.ellaria.tune.ads.internal.SwiftAdsLoader
import com.ellaria.tune.ads.max.MaxAdapter
import java.util.Collections
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AdsManager {
    /** The object itself, as Java callers name it. */
    @JvmField
    val instance: AdsManager = this

    @JvmField
    var platformConfig: AdsConfig? = null

    fun getPlatformConfig(): AdsConfig {
        // This is read on every call, so setting platformConfig later affects adapters created
        // afterwards but not ones already cached.
        return platformConfig ?: defaultPlatformConfig
    }

    private val defaultPlatformConfig: AdsConfig = AdsDefaults.CONFIG

    private val adsAdapterMap: MutableMap<String, AdLoader2> =
        Collections.synchronizedMap(mutableMapOf<String, AdLoader2>())

    private val pageAdapterMap: MutableMap<String, AdsLoader> =
        Collections.synchronizedMap(mutableMapOf<String, AdsLoader>())

    val eventFlow = MutableSharedFlow<AdsEvent>()

    private val scope = CoroutineScope(Dispatchers.Main)

    fun trackEvent(key: String, params: AdsEventParams?, propertiesBlock: (MutableMap<String, Any?>) -> Unit) {
        // The map is built on the caller's thread, and only the emit runs on Main. With no replay
        // or buffer, an event emitted while nobody collects is dropped.
        val properties = buildMap(propertiesBlock)
        scope.launch {
            eventFlow.emit(AdsEvent(key, properties, params))
        }
    }

    private val adapterMutex = Mutex()

    private suspend fun createNewsAdapter(context: Context, name: String): AdLoader2 {
        // Any name other than "admob" or "max" throws here, so the else branch of the second when
        // is never reached.
        val params = when (name) {
            "admob" -> getPlatformConfig().admobPlatform.asMap()
            "max" -> getPlatformConfig().maxPlatform.asMap()
            else -> throw AdsError("unsupported platform")
        }

        val adapter: AdLoader2 = when (name) {
            "admob" -> AdmobAdapter()
            "max" -> MaxAdapter()
            else -> throw IllegalStateException("Unsupported platform logic should never reach here")
        }

        val result = adapter.loadAdWithExtras(context, LinkedHashMap(params))
        // A failed load throws before the adapter is cached, so the next call for that platform
        // tries creation again.
        if (result.isFailure) {
            throw AdsError(result.exceptionOrNull()?.message ?: "unknown error")
        }

        return adapter
    }

    /**
     * 奇怪的标签主要是让锁尽量小要不然容易阻塞其他地方
     */
    suspend fun getOrCreateAdapter(context: Context, platformName: String): AdLoader2 {
        val adapter = run {
            // This lookup skips the lock. Repeating it under the mutex keeps two coroutines from
            // both creating the same platform.
            adsAdapterMap[platformName]?.let { return@run it }
            adapterMutex.withLock {
                adsAdapterMap[platformName]?.let { return@run it }
                val adapter = createNewsAdapter(context, platformName)
                adsAdapterMap[platformName] = adapter
                return@run adapter
            }
        }
        return adapter
    }

    fun getPageAdapter(context: Context, pageName: String): AdsLoader {
        val page = getPlatformConfig().adsPages.find { TextUtils.equals(it.pageName, pageName) }
        if (page == null) {
            trackEvent("st_ad_load_fail", null) {
                it.placement(pageName)
                it.reason(ADS_FAIL_REASON_NO_PLATFORM_FOUND)
            }
            return NoOpAdsLoader()
        }
        // Only the application context is kept, so the cached loader does not hold the caller's
        // Context.
        return pageAdapterMap.getOrPut(page.pageName) {
            SwiftAdsLoader(context.applicationContext, page)
        }
    }

    // Maps each member property name of the platform config to its value.
    private inline fun <reified T : Any> T.asMap(): Map<String, Any?> {
        val props = T::class.memberProperties.associateBy { it.name }
        // Keys follow memberProperties order, and each value is read from this instance by
        // reflection.
        return props.keys.associateWith { props[it]?.get(this) }
    }
}
