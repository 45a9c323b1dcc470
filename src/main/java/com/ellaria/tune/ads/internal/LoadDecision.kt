/*
 * Decides whether a load should be stopped, and returns a flag with the reason of the first check
 * that fires. The inputs are metadata and a context, both read from the AnalyticsTracker instance.
 * `decide` runs four checks in a fixed order: a VPN check that runs only when a metadata flag is
 * set, then three checks that compare a metadata limit with a count of analytics rows from the
 * last 24 hours. Each count opens the analytics database through DatabaseFactory and closes it in
 * a finally block.
 */
package com.ellaria.tune.ads.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.ellaria.tune.ads.AdsKeys
import com.ellaria.tune.analytic.AnalyticsDatabase
import com.ellaria.tune.analytic.AppUsageViewHolder as AnalyticsKeys
import com.ellaria.tune.analytic.AnalyticsTracker
import com.ellaria.tune.analytic.DatabaseFactory
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

internal class LoadDecision(
    private val loader: SwiftAdsLoader
) {
    /**
     * Returns true with a reason string for the first check that trips, or false with an empty
     * reason when none does; once one check matches, the later checks never run.
     */
    fun decide(): Pair<Boolean, String> {
        val state = AnalyticsTracker.getInstance(loader.context.applicationContext)
        val metadata = state.metadata
        val appContext = state.context

        // The VPN check runs only when metadata exists and its flag is true, so otherwise no
        // connectivity lookup happens.
        if (metadata != null &&
            metadata.optBoolean(AnalyticsKeys.keyVpnCheck.value, false) &&
            isVpnActive(appContext)
        ) {
            return true to AnalyticsKeys.reasonVpn.value
        }

        // The receiver string is the metadata key holding the limit, while each helper reads its
        // event list from a different fixed key.
        if (AnalyticsKeys.keyCurrency.value.applyFilter(metadata, appContext)) {
            return true to AnalyticsKeys.reasonTotalLimit.value
        }

        if (AnalyticsKeys.keyRevenue.value.applyFilterEvent(metadata, appContext)) {
            return true to AnalyticsKeys.reasonEventLimit.value
        }

        if (AnalyticsKeys.keyTimeStamp.value.applyFilterRange(metadata, appContext)) {
            return true to AnalyticsKeys.reasonRangeLimit.value
        }

        return false to ""
    }

    // True when the active network is a VPN.
    private fun isVpnActive(appContext: Context): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // listOfNotNull turns a null active network into an empty list, so having no network gives
        // false.
        return listOfNotNull(manager.activeNetwork).any { network: Network ->
            manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    private fun String.applyFilter(metadata: JSONObject?, appContext: Context): Boolean {
        val max = metadata?.optInt(this, 0) ?: 0
        val values = metadata?.optJSONArray(AnalyticsKeys.keyAdType.value)?.toStringList() ?: emptyList()
        // With a limit of 3, a count of 2 gives false and any count of 3 or more gives true.
        val count = countUserEvents(values, AdsKeys.getTypeKey(), appContext)
        // A missing limit or null metadata gives a limit of 0, which turns this check off, as in
        // the two checks below.
        return max in 1..count
    }

    private fun String.applyFilterEvent(metadata: JSONObject?, appContext: Context): Boolean {
        val max = metadata?.optInt(this, 0) ?: 0
        val values = metadata?.optJSONArray(AnalyticsKeys.keyEventValue.value)?.toStringList() ?: emptyList()
        val count = countUserEvents(values, AdsKeys.getTypeKey(), appContext)
        return max in 1..count
    }

    private fun String.applyFilterRange(metadata: JSONObject?, appContext: Context): Boolean {
        // A missing rangeParam becomes 0 and is passed as the threshold argument to
        // countUuidsAboveThreshold.
        val rangeParam = metadata?.optInt(AnalyticsKeys.keyRangeParam.value, 0) ?: 0
        val max = metadata?.optInt(this, 0) ?: 0
        val values = metadata?.optJSONArray(AnalyticsKeys.keyRangeEvents.value)?.toStringList() ?: emptyList()
        val count = countUserEvents(values, AdsKeys.getTypeKey(), appContext, rangeParam)
        return max in 1..count
    }

    // Counts matching events of the last 24 hours.
    private fun countUserEvents(values: List<String>, type: String, appContext: Context): Int {
        val database: AnalyticsDatabase = DatabaseFactory.getInstance(appContext)
        val now = System.currentTimeMillis()
        // The window is the 24 hours before now; for example, now = 90,000,000 ms gives since =
        // 3,600,000 ms.
        val since = now - TimeUnit.HOURS.toMillis(24L)
        try {
            return database.analyticsDao().countDistinctUuids(values, type, since, now)
        } finally {
            // Closing in finally runs even when the query throws, and the exception still
            // propagates.
            database.close()
        }
    }

    private fun countUserEvents(values: List<String>, type: String, appContext: Context, rangeParam: Int): Int {
        val database: AnalyticsDatabase = DatabaseFactory.getInstance(appContext)
        val now = System.currentTimeMillis()
        val since = now - TimeUnit.HOURS.toMillis(24L)
        try {
            // This uses the same 24-hour window as the other overload, but with the threshold
            // query.
            return database.analyticsDao().countUuidsAboveThreshold(values, type, since, now, rangeParam)
        } finally {
            database.close()
        }
    }

    private fun JSONArray.toStringList(): List<String> {
        val items = mutableListOf<String>()
        // Items keep the array's order, and an empty array gives an empty list.
        for (i in 0 until length()) {
            items.add(getString(i))
        }
        return items
    }
}
