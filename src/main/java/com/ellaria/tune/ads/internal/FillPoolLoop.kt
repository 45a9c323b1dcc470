package com.ellaria.tune.ads.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class FillPoolLoop(
    private val loader: SwiftAdsLoader,
    private val runCount: Ref.IntRef
) {
    // Starts loads until pool plus pending loads reach the pool limit or the pending limit is hit.
    fun CoroutineScope.fillPool() {
        while (true) {
            val poolSize = loader.pool.size
            // Pending loads count against the pool limit, so the pool and the loads still running
            // never exceed it together.
            if (loader.maxPoolSize <= poolSize + loader.pending.size) break
            if (loader.cacheTtl <= loader.pending.size) break
            val loadJob = loader.scope.async {
                loader.loadInternal()
            }.also {
                loader.pending.add(it)
            }
            // The load runs in loader.scope, but its monitor runs in the receiver scope.
            launch { loader.monitorJob(loadJob, loader) }
            runCount.element += 1
        }
    }
}
