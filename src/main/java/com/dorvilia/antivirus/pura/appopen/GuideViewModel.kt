package com.dorvilia.antivirus.pura.appopen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.dorvilia.antivirus.pura.appopen.initData as runInitData

/**
 * State of the new-user guide: the rows, the status text, the row updates and the final stats.
 * initData fills them (GuideViewModelInitData.kt).
 */
class GuideViewModel : ViewModel() {
    val resultLiveData = MutableLiveData<List<GuideDataBean>>()
    val errorLiveData = MutableLiveData<String>()
    val progressLiveData = MutableLiveData<String>()
    val finishedLiveData = MutableLiveData<RamInfo>()
    val loadingLiveData = MutableLiveData<StorageInfo>()
    val eventFlow = MutableSharedFlow<UpdateAction>()

    fun initData(context: Context) {
        viewModelScope.launch { runInitData(context) }
    }
}
