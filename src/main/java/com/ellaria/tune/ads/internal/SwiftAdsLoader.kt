package com.ellaria.tune.ads.internal

import android.content.Context
import com.dorvilia.antivirus.pura.ads.NativeAdLayout
import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsLoader
import com.ellaria.tune.ads.AdsPage
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SwiftAdsLoader(
    val context: Context,
    val config: AdsPage
) : AdsLoader {
    val pool = LinkedList<AdsEventParams>()
    val pending = LinkedList<Deferred<Result<AdsEventParams>>>()
    @Volatile var running = false
    private var cachedAd: AdsEventParams? = null
    val maxPoolSize = config.preloadFillCount
    val cacheTtl = config.preloadConcurrency
    val scope = CoroutineScope(Dispatchers.Main)

    private var autoFillJob: Job? = null
    private var enqueueJob: Job? = null

    var fillCount = 0
    val customResults = LinkedHashMap<String, Any?>()

    override fun setCallback(layout: NativeAdLayout) {
        synchronized(this) {
            customResults["ext_native_custom_res"] = layout
        }
    }

    override fun load() {
        // A second call while running is ignored, and fillCount is reset only on a real start.
        if (running) return
        running = true
        fillCount = 0
        // Repeats once a minute until fillPool returns false, which ends the loop.
        autoFillJob = scope.launch {
            while (true) {
                pool.removeAll { it.expireAt < System.currentTimeMillis() }
                val processed = fillPool()
                if (processed) delay(TimeUnit.MINUTES.toMillis(1))
                else break
            }
        }
    }

    fun fillPool(): Boolean {
        // Stops after five rounds that started no load or whose loads failed, or once release
        // has cleared running.
        if (running && fillCount < 5) {
            val loaded = Ref.IntRef()
            // Runs after fillPool has returned, so true only means a round was scheduled and
            // loaded is counted later.
            scope.launch {
                with(FillPoolLoop(this@SwiftAdsLoader, loaded)) { fillPool() }
                if (loaded.element == 0) fillCount++
            }
            return true
        }
        return false
    }

    /** Hands a loaded ad to the pool; used for a load that finished after its wait timed out. */
    fun onAdsLoaded(ad: AdsEventParams) = enqueueCache(ad)

    /** Waits for a pool load and caches its ad. */
    suspend fun monitorJob(job: Deferred<Result<AdsEventParams>>, loader: SwiftAdsLoader) =
        FillPoolAwaiter(job, loader)(scope)

    fun enqueueCache(ad: AdsEventParams) {
        pool.removeAll { it.expireAt < System.currentTimeMillis() }
        pool.add(ad)
        // Keeps the pool ordered by expiry, so firstOrNull and poll both see the soonest-expiring
        // ad.
        pool.sortBy { it.expireAt }
        pool.firstOrNull()?.let { first ->
            // The ad that expires first becomes the cached one
            if (first.expireAt < (cachedAd?.expireAt ?: Long.MAX_VALUE)) {
                cachedAd = first
                // Only one expiry timer exists at a time; an earlier-expiring ad replaces the old
                // timer.
                val previous = enqueueJob
                if (previous != null) {
                    previous.cancel()
                    enqueueJob = null
                }
                enqueueJob = scope.launch {
                    EnqueueCacheExpiry(first, this@SwiftAdsLoader)(this)
                    if (cachedAd === first) cachedAd = null
                }
            }
        }
    }

    // Takes a pooled ad, else waits for a pool load, else loads one (FetchRoutine).
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("loadPage")
    override suspend fun loadPage(): Result<AdsEventParams> = withContext(scope.coroutineContext) {
        FetchRoutine(this@SwiftAdsLoader)(this)
    }

    suspend fun fetch(): Result<AdsEventParams> = withContext(scope.coroutineContext) {
        pool.removeAll { it.expireAt < System.currentTimeMillis() }
        // Takes the soonest-expiring ad. An empty pool gives a failed Result instead of throwing.
        val ad = pool.poll()
        if (ad == null) Result.failure(IllegalStateException("No cached ad"))
        else Result.success(ad)
    }

    override fun release() {
        running = false
        autoFillJob?.cancel()
    }

    companion object {
        fun tryFill(loader: SwiftAdsLoader) {
            loader.fillPool()
        }

        fun enqueueCache(loader: SwiftAdsLoader, ad: AdsEventParams) {
            loader.enqueueCache(ad)
        }
    }
}

/** When a loaded ad expires: its load end plus the page's ttl. */
internal val AdsEventParams.expireAt: Long
    get() = (this as BaseAds).expireTime
