/*
 * Posts two orderings of the first day's usage items, one by launch count and one by foreground
 * time, from a coroutine in viewModelScope.
 */
package com.dorvilia.antivirus.pura.appusage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AppUsageViewModel.sortData(appUsageInfo: AppUsageInfo) {
    viewModelScope.launch {
        // If there are no day entries, nothing is posted.
        val first = appUsageInfo.dayUsageDetails.firstOrNull() as AppUsageDayInfo?
        if (first != null) {
            val items = first.usageDetails.filterIsInstance<AppUsageItem>()
            selectedLiveData.postValue(items.sortedByDescending { it.launchCount })
            progressLiveData.postValue(items.sortedByDescending { it.totalTimeInForeground })
        }
    }
}
