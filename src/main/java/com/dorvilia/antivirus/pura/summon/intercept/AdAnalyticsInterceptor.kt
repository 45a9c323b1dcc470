/*
 * Decides on a background IO coroutine whether the current ad type may still be shown. It counts
 * distinct recorded analytics events for interstitial and app-open ads over the last 24 hours and
 * publishes the answer in the started flag. The flag keeps its previous value, false at first,
 * until the coroutine finishes.
 */
package com.dorvilia.antivirus.pura.summon.intercept

import com.google.common.reflect.Y0bFEZfsnZ5K
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.analytic.AnalyticsDatabase
import com.ellaria.tune.analytic.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AdAnalyticsInterceptor {

    @JvmField
    val started = AtomicBoolean()

    fun updateState() {
        CoroutineScope(Dispatchers.IO).launch {
            val limitTypes = listOf("interstitial", "appopen")
            val action = AdsKeys.getTypeKey()
            val tracker = AnalyticsTracker.getInstance(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
            // Allowed while fewer than 10 matching events were recorded in the last 24 hours
            val allowed = if (limitTypes.isNotEmpty()) {
                val database = AnalyticsDatabase.create(tracker.context)
                val now = System.currentTimeMillis()
                val since = now - TimeUnit.HOURS.toMillis(24L)
                val count = try {
                    database.analyticsDao().countDistinctUuids(limitTypes, action, since, now)
                } finally {
                    database.close()
                }
                // Example: 9 distinct events gives true, 10 gives false.
                count < 10
            } else {
                true
            }
            started.set(allowed)
        }
    }

}
