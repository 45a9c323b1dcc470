package com.dorvilia.antivirus.pura.appusage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun sortData(appUsageInfo: AppUsageInfo, viewModel: SecurityDetailViewModelV2) {
    viewModel.viewModelScope.launch {
        // Only the first day is used; with no days, neither LiveData is updated.
        val first = appUsageInfo.dayUsageDetails.firstOrNull()
        if (first != null) {
            viewModel.selectedLiveData.postValue(first.usageDetails.sortedByDescending { it.opened })
            viewModel.progressLiveData.postValue(first.usageDetails.sortedByDescending { it.costTimeMills })
        }
    }
}
