/*
 * Builds four usage reports over different time windows and publishes them, together with the view
 * model's system-app flags, launch counts and foreground times, through AppUsageStore. Observers
 * of loading are told once the store holds the new data.
 */
package com.dorvilia.antivirus.pura.appusage

import android.content.Context
import appdata.AppUsageStore
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

internal fun AppUsageViewModel2.loadDataBody(context: Context) {
    // Slots in order: today, yesterday, the last seven days, the last thirty days.
    val appUsageDayInfoArray = arrayOfNulls<AppUsageDayInfo>(4)
    val currentTime = System.currentTimeMillis()
    val todayStart = LocalDateTime.now().toLocalDate()
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    // Midnight one day back in the default time zone. Used as the start of a window that ends at
    // todayStart, so it covers exactly yesterday.
    val yesterdayStart = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    // Midnight seven days back. Unlike yesterday, this window and the thirty-day one run up to the
    // current time.
    val oneWeekAgo = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -7)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val oneMonthAgo = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -30)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    appUsageDayInfoArray[0] = buildReport(context, todayStart, currentTime, 0)
    appUsageDayInfoArray[1] = buildReport(context, yesterdayStart, todayStart, 0)
    appUsageDayInfoArray[2] = buildReport(context, oneWeekAgo, currentTime, 1)
    appUsageDayInfoArray[3] = buildReport(context, oneMonthAgo, currentTime, 2)

    AppUsageStore.appUsageTracker = AppUsageInfo(
        appUsageDayInfoArray.toList(),
        systemAppFlags,
        launchCounts,
        foregroundTimes
    )
    // postValue can be called from a background thread. It runs after the store is assigned, so an
    // observer that reacts to true can read the new reports.
    loading.postValue(true)
}
