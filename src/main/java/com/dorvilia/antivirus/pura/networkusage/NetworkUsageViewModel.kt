/*
 * Builds two per-app traffic tables on the IO dispatcher and posts them together to usageLiveData.
 * The first makes one mobile summary query, merges buckets by UID in detailsCache, and then joins
 * that data to the installed apps. The second runs a separate Wi-Fi query for each installed app's
 * UID. Both cover getTodayStartMillis up to now, sort by total bytes, and pass the list to
 * calculatePercent.
 */
package com.dorvilia.antivirus.pura.networkusage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NetworkUsageViewModel.loadData(context: Context) {
    // Every query below blocks, so the whole load runs on Dispatchers.IO combined with adapter.
    viewModelScope.launch(Dispatchers.IO + adapter) {
        val endTime = System.currentTimeMillis()
        val startTime = NetworkUsageViewModel.getTodayStartMillis()

        // These assertions sit outside any try block, so a null here ends the coroutine instead of
        // producing empty tables.
        val networkStatsManager =
            ContextCompat.getSystemService(context, NetworkStatsManager::class.java)!!
        val summary = networkStatsManager.querySummary(
            ConnectivityManager.TYPE_MOBILE, null, startTime, endTime
        )!!
        var totalBytes = 0L
        var totalReceivedBytes = 0L
        var totalSentBytes = 0L
        val appNetItemList: MutableList<AppNetItem> = mutableListOf()
        // The cache is cleared first because the merge below adds onto existing entries, and a
        // reload would otherwise double the counts.
        detailsCache.clear()
        // One Bucket is reused for every read, and its Long values are copied out before the next
        // getNextBucket overwrites them.
        val bucket = NetworkStats.Bucket()

        try {
        // A UID can appear in several buckets, and they are summed. For example, buckets with 100
        // and 50 received bytes for the same UID give rxBytes 150.
        while (summary.hasNextBucket()) {
            summary.getNextBucket(bucket)
            val uid = bucket.uid
            val receivedBytes = bucket.rxBytes
            val sentBytes = bucket.txBytes
            val data = detailsCache[uid]
            if (data == null) {
                detailsCache[uid] = BucketData(receivedBytes, sentBytes)
            } else {
                data.rxBytes += receivedBytes
                data.txBytes += sentBytes
            }
        }
        } finally {
            // The finally block closes the stats handle even when reading a bucket throws.
            summary.close()
        }
        val todayDetails = try {
            val installedApps = context.packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )
            for (info in installedApps) {
                val uid = info.uid
                // Apps without mobile traffic get no row, and traffic from UIDs with no installed
                // app never reaches the totals.
                val item = detailsCache[uid] ?: continue
                val receivedBytes = item.rxBytes
                val sentBytes = item.txBytes
                val mobileUsage = receivedBytes + sentBytes

                totalBytes += mobileUsage
                totalReceivedBytes += receivedBytes
                totalSentBytes += sentBytes

                val appName = try {
                    context.packageManager.getApplicationLabel(info).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    // When the label lookup fails, the row is kept with an empty name.
                    e.printStackTrace()
                    ""
                }
                val packageName = info.packageName
                val networkUsageString = Formatter.formatFileSize(context, mobileUsage)
                // The percent value starts at 0 here, before calculatePercent runs on the sorted
                // list.
                appNetItemList.add(AppNetItem(packageName, appName, mobileUsage, receivedBytes, sentBytes, 0, networkUsageString))
            }

            // Sorts largest first, so apps using 5 MB, 20 MB and 1 MB come out in the order 20, 5,
            // 1.
            val sortedList = appNetItemList.sortedByDescending { it.totalSize }
            ArrayList<AppNetItem>().apply {
                addAll(sortedList)
            }
            NetworkUsageViewModel.calculatePercent(totalBytes, sortedList)
            AppNetTableDetails(
                sortedList, totalBytes,
                totalReceivedBytes, totalSentBytes
            )
        } catch (e: Exception) {
            // Any failure in the mobile join gives an empty table with zero totals, and the Wi-Fi
            // pass still runs.
            e.printStackTrace()
            AppNetTableDetails(
                emptyList(),
                0L, 0L, 0L
            )
        }

        // Wi-Fi：按应用逐个查询
        val networkStatsManager2 =
            ContextCompat.getSystemService(context, NetworkStatsManager::class.java)
        var appNetItemListMonth: MutableList<AppNetItem> = mutableListOf()
        var totalBytes2 = 0L
        var totalReceivedBytes2 = 0L
        var totalSentBytes2 = 0L
        val monthDetails = try {
            val endTime = System.currentTimeMillis()
            val startTime = NetworkUsageViewModel.getTodayStartMillis()
            val installedApps = context.packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA
            )
            for (info in installedApps) {
                val uid = info.uid
                // Unlike the mobile pass, this queries every installed app, so each app gets a
                // row, including ones with zero bytes.
                val networkStats = networkStatsManager2!!.queryDetailsForUid(
                    ConnectivityManager.TYPE_WIFI,
                    null,
                    startTime,
                    endTime,
                    uid
                )
                // A fresh bucket and zeroed sums per app keep one UID's bytes out of the next
                // app's row.
                val bucket = NetworkStats.Bucket()
                var receivedBytes = 0L
                var sentBytes = 0L
                try {
                    while (networkStats.hasNextBucket()) {
                        networkStats.getNextBucket(bucket)
                        receivedBytes += bucket.rxBytes
                        sentBytes += bucket.txBytes
                    }
                } finally {
                    // Each app's handle is closed inside the loop, so handles do not pile up
                    // across apps.
                    networkStats.close()
                }
                // This is this UID's Wi-Fi received plus sent bytes. For example, 300 in and 200
                // out give 500.
                val mobileUsage = receivedBytes + sentBytes
                totalReceivedBytes2 += receivedBytes
                totalSentBytes2 += sentBytes
                totalBytes2 += mobileUsage
                val appName = try {
                    context.packageManager.getApplicationLabel(info).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
                val packageName = info.packageName
                val networkUsageString = Formatter.formatFileSize(context, mobileUsage)
                appNetItemListMonth.add(AppNetItem(packageName, appName, mobileUsage, receivedBytes, sentBytes, 0, networkUsageString))
            }

            val sortedList = appNetItemListMonth.sortedByDescending { it.totalSize }
            // The sorted copy replaces the list, so both calculatePercent and the table see the
            // items in order.
            appNetItemListMonth = ArrayList<AppNetItem>().apply {
                addAll(sortedList)
            }
            NetworkUsageViewModel.calculatePercent(totalBytes2, appNetItemListMonth)
            AppNetTableDetails(
                appNetItemListMonth, totalBytes2,
                totalReceivedBytes2, totalSentBytes2
            )
        } catch (e: Exception) {
            // The try wraps the whole loop, so a failed query for one app discards the entire
            // Wi-Fi table.
            e.printStackTrace()
            AppNetTableDetails(
                emptyList(),
                0L, 0L, 0L
            )
        }
        // postValue is used because this runs off the main thread, and both tables arrive in one
        // update.
        usageLiveData.postValue(
            AppNetInfo(
                todayDetails,
                monthDetails
            )
        )
    }
}
