/*
 * Builds a per-app usage report for a time window from the Android usage stats service.
 * buildReport counts launches from activity-resume events and merges the stats buckets for each
 * package into one item. It scales each item's time and launch count to a bar of 0 to 90, then
 * works out the top three apps' shares of total time. While it runs it also fills the three public
 * maps, keyed by package name, which keep their entries across calls until overwritten. loadData
 * only starts loadDataBody on the IO dispatcher in the view model's scope.
 */
package com.dorvilia.antivirus.pura.appusage

import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appinfo.AppLabelResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppUsageViewModel2 : ViewModel() {
    val loading = MutableLiveData(false)
    val loadGate = AppUsageAdapter(0)
    /**
     * Filled by buildReport: true when the package's FLAG_STOPPED bit is clear; false when the bit
     * is set, the package cannot be found, or it is the package excluded by name below.
     */
    val systemAppFlags = hashMapOf<String, Boolean>()
    val launchCounts = java.util.HashMap<String, Int>()
    val foregroundTimes = java.util.HashMap<String, Long>()
    fun loadData(context: Context) {
        // loadGate is added to the coroutine context together with Dispatchers.IO, so the body
        // runs off the main thread and is cancelled along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO + loadGate) {
            loadDataBody(context)
        }
    }

    /**
     * interval is passed straight to queryUsageStats as the bucket size. The returned list holds
     * the merged items in map order, unsorted, along with the total foreground time, three top-app
     * pairs and the remainder pair.
     */
    fun buildReport(context: Context, start: Long, end: Long, interval: Int): AppUsageDayInfo {
        val result = ArrayList<AppUsageItem>()
        val usageMap = mutableMapOf<String, AppUsageItem>()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val usageList = usageStatsManager.queryUsageStats(interval, start, end)
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val countMap = mutableMapOf<String, Int>()
        val events = usm.queryEvents(start, end)
        val event = UsageEvents.Event()
        // A launch is counted for each ACTIVITY_RESUMED event, so coming back to an app counts
        // too. The same event object is reused for each read.
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                countMap[event.packageName] = (countMap[event.packageName] ?: 0) + 1
            }
        }
        if (usageList != null) {
            for (usageStats in usageList) {
                val appName: String = AppLabelResolver.getLabel(context, usageStats.packageName) ?: ""
                val foregroundTime = usageStats.totalTimeInForeground
                val launchCount = countMap[usageStats.packageName] ?: 0
                // Packages with no resume in the window, or with no label, are left out of every
                // map and out of the report.
                if (launchCount > 0 && appName.isNotEmpty()) {
                    // The stats query can return several buckets for one package, so the
                    // foreground times are summed into one item. Launch counts are not added again
                    // for each bucket.
                    if (usageMap.containsKey(usageStats.packageName)) {
                        val currentItem = usageMap[usageStats.packageName]
                        if (currentItem != null) {
                            val newLaunchCount = currentItem.launchCount
                            val newForegroundTime = currentItem.totalTimeInForeground + usageStats.totalTimeInForeground
                            val updatedItem = AppUsageItem(
                                currentItem.packageName,
                                currentItem.appName,
                                0,
                                0,
                                newForegroundTime,
                                newLaunchCount
                            )
                            launchCounts[usageStats.packageName] = launchCount
                            // Each write stores only the current bucket's time, while the item
                            // holds the running sum.
                            foregroundTimes[usageStats.packageName] = usageStats.totalTimeInForeground
                            usageMap[usageStats.packageName] = updatedItem
                        }
                    } else {
                        val isUserApp = if (usageStats.packageName != "com.dorvilia.antivirus.nadia") {
                            try {
                                val applicationInfo = context.packageManager.getApplicationInfo(usageStats.packageName, 0)
                                // A missing package raises NameNotFoundException, which gives
                                // false.
                                applicationInfo.flags and ApplicationInfo.FLAG_STOPPED == 0
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                        } else false
                        val newItem = AppUsageItem(
                            usageStats.packageName,
                            appName,
                            0,
                            0,
                            usageStats.totalTimeInForeground,
                            launchCount
                        )
                        systemAppFlags[usageStats.packageName] = isUserApp
                        launchCounts[usageStats.packageName] = launchCount
                        foregroundTimes[usageStats.packageName] = usageStats.totalTimeInForeground
                        usageMap[usageStats.packageName] = newItem
                    }
                    usageStats.totalTimeInForeground
                }
            }
        }
        var finalResult = usageMap.values.toList()
        if (finalResult.isNotEmpty()) {
            val maxForegroundTime = finalResult.maxOfOrNull { it.totalTimeInForeground } ?: 0L
            val maxLaunchCount = finalResult.maxOfOrNull { it.launchCount } ?: 0

            // Each item is scaled against the largest value, so the top app gets 90. With a
            // maximum of 200 minutes, an item with 50 gives 90/200*50 = 22.5, which truncates to
            // 22. With a maximum of 10 launches, 3 launches give 27.
            finalResult = finalResult.map { item ->
                val usagePercent = if (maxForegroundTime > 0) {
                    val progressRatio = 90.0 / maxForegroundTime.toDouble()
                    (minOf(progressRatio * item.totalTimeInForeground, 90.0)).toInt()
                } else 0

                val launchPercent = if (maxLaunchCount > 0) {
                    val progressRatio = 90.0 / maxLaunchCount.toDouble()
                    (minOf(progressRatio * item.launchCount, 90.0)).toInt()
                } else 0

                AppUsageItem(
                    item.packageName,
                    item.appName,
                    usagePercent,
                    launchPercent,
                    item.totalTimeInForeground,
                    item.launchCount
                )
            }
        }
        result.addAll(finalResult)
        val totalUsageTime = result.sumOf { it.totalTimeInForeground }
        val empty = AppUsageItem("", "", 0, 0,0,0)
        // Sorting is used only to pick the top three: most foreground time first, with ties broken
        // by case-insensitive name. result itself stays in map order.
        val sortedList = result.sortedWith(compareByDescending<AppUsageItem> { it.totalTimeInForeground }.thenBy { it.appName.lowercase() })
        finalResult = sortedList
        // Padding with blank items keeps indexes 0 to 2 valid when fewer than three apps qualify;
        // the blanks add no time.
        if (sortedList.size < 3){
            finalResult = finalResult + java.util.Collections.nCopies(3 - sortedList.size, empty)
        }
        val usage1 = finalResult[0].totalTimeInForeground
        val usage2 = finalResult[1].totalTimeInForeground
        val usage3 = finalResult[2].totalTimeInForeground
        // Returning here avoids dividing by zero; the items come back with a total of 0 and blank,
        // zero pairs.
        if (totalUsageTime <= 0) return AppUsageDayInfo(
            result, 0,
            Pair("", 0.0f),
            Pair("", 0.0f),
            Pair("", 0.0f),
            Pair("", 0.0f)
        )
        // A Long divided by a Float gives a Float share of total time. With a total of 100 minutes
        // and top times of 50, 30 and 10, the shares are 50, 30 and 10 percent, which leaves 10
        // for the other pair.
        val p1 = (usage1 / totalUsageTime.toFloat()) * 100.0f
        val p2 = (usage2 / totalUsageTime.toFloat()) * 100.0f
        val p3 = (usage3 / totalUsageTime.toFloat()) * 100.0f

        val label1 = finalResult[0].appName
        val label2 = finalResult[1].appName
        val label3 = finalResult[2].appName
        val pair1 = Pair(label1, p1)
        val pair2 = Pair(label2, p2)
        val pair3 = Pair(label3, p3)
        val otherPercent = 100.0f - p1 - p2 - p3
        val otherPair = Pair("", otherPercent)

        return AppUsageDayInfo(result, totalUsageTime, pair1, pair2, pair3, otherPair)
    }

}
