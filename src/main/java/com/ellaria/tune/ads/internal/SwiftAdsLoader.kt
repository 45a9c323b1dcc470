package com.ellaria.tune.ads.internal

import android.content.Context
import com.dorvilia.antivirus.pura.ads.NativeAdLayout
import com.ellaria.tune.ads.AdsEventParams
import com.ellaria.tune.ads.AdsLoader
import com.ellaria.tune.ads.AdsPage
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SwiftAdsLoader(
    private val context: Context,
    private val config: AdsPage
) : AdsLoader {
    private val pool = LinkedList<AdsEventParams>()
    private val pending = LinkedList<AdsEventParams>()
    @Volatile private var running = false
    private var cachedAd: AdsEventParams? = null
    private val maxPoolSize = config.preloadFillCount
    private val cacheTtl = config.preloadConcurrency
    private val scope = CoroutineScope(Dispatchers.Main)

    private var autoFillJob: Job? = null
    private var enqueueJob: Job? = null

    private var fillCount = 0
    private val customResults = LinkedHashMap<String, Any?>()

    override fun setCallback(layout: NativeAdLayout) {
        synchronized(this) {
            customResults["ext_native_custom_res"] = layout
        }
    }

    override fun startAutoFill() {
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

    private fun fillPool(): Boolean {
        // Stops after five rounds that moved nothing from pending into the pool, or once release
        // has cleared running.
        if (running && fillCount < 5) {
            var loaded = 0
            // Runs after fillPool has returned, so true only means a round was scheduled and
            // loaded is counted later.
            scope.launch {
                while (pool.size < maxPoolSize) {
                    val ad = pending.poll() ?: break
                    enqueueCache(ad)
                    loaded++
                }
                if (loaded == 0) fillCount++
            }
            return true
        }
        return false
    }

    private fun enqueueCache(ad: AdsEventParams) {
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
                    delay(first.expireAt - System.currentTimeMillis())
                    pool.remove(first)
                    if (cachedAd === first) cachedAd = null
                }
            }
        }
    }

    override suspend fun fetch(): Result<AdsEventParams> = withContext(scope.coroutineContext) {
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
}
