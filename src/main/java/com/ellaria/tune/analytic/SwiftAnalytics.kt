@file:JvmName("SwiftAnalytics")

package com.ellaria.tune.analytic

import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.internal.BaseAds
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Records each ads event that concerns a loaded ad into the event store, which LoadDecision
 * counts: one uuid per ad (kept for the last ten ads), its unit's type and the event's name.
 */
fun AnalyticsTracker.recordAdsEvents(scope: CoroutineScope): Job = scope.launch {
    AdsManager.eventFlow.collect { event ->
        val ads = event.params as? BaseAds ?: return@collect
        val uuid = synchronized(cache) { cache.getOrPut(ads) { UUID.randomUUID().toString() } }
        val units = ads.adsPage.admobUnits + ads.adsPage.maxUnits
        val adType = units.firstOrNull { it.adUnitId == ads.adUnitId }?.type ?: ""
        DatabaseFactory.getInstance(context).analyticsDao()
            .insertInTransaction(EventInfo(uuid, event.event, adType, System.currentTimeMillis()))
    }
}
