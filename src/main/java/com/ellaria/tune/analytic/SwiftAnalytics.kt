@file:JvmName("SwiftAnalytics")

package com.ellaria.tune.analytic

import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.internal.BaseAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Records each ads event that concerns a loaded ad into the event store, which LoadDecision
 * counts: the ad's own id as uuid, its unit's type (kept for the last ten ads) and the event's
 * name. The wrapped provider reports its unit id as page name and a per-ad id as unit id.
 */
fun AnalyticsTracker.recordAdsEvents(scope: CoroutineScope): Job = scope.launch {
    AdsManager.eventFlow.collect { event ->
        val ads = event.params as? BaseAds ?: return@collect
        val uuid = ads.adUnitId
        val adType = synchronized(cache) {
            cache.getOrPut(uuid) {
                val units = ads.adsPage.admobUnits + ads.adsPage.maxUnits
                units.firstOrNull { it.adUnitId == ads.pageName }?.type ?: ""
            }
        }
        val database = DatabaseFactory.getInstance(context)
        try {
            database.analyticsDao().insertInTransaction(EventInfo(uuid, event.event, adType, System.currentTimeMillis()))
        } finally {
            database.close()
        }
    }
}
