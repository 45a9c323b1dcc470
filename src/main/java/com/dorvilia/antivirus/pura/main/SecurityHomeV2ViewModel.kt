package com.dorvilia.antivirus.pura.main

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.nadia.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.dorvilia.antivirus.pura.main.updateJunkRemoveData as loadJunkRemoveData
import com.dorvilia.antivirus.pura.main.updateLockApps as loadLockApps

class SecurityHomeV2ViewModel : ViewModel() {
    var batteryReceiver: BatteryStatusReceiver? = null

    /**
     * Each flow starts with empty text and zero progress, so collectors get a value before any
     * real update.
     */
    val diskFlow = MutableStateFlow(JunkRemoveItem("", 0.0f))
    val ramFlow = MutableStateFlow(JunkRemoveItem("", 0.0f))
    val lockAppsFlow = MutableStateFlow<CharSequence>("")
    val batteryFlow = MutableStateFlow(BatteryInfoItem("", ""))

    // What the home header and the battery card show: the percent text, and each gauge's text
    // with its progress from 0 to 100.
    val batteryPercentFlow: Flow<String> = batteryFlow.map { it.capacityPercent }
    val ramUsageFlow: Flow<Pair<String, Float>> = ramFlow.map { it.formatValue to it.progress * 100 }
    val diskUsageFlow: Flow<Pair<String, Float>> = diskFlow.map { it.formatValue to it.progress * 100 }

    // The clean button shows the used storage once it is measured; until then it keeps its text.
    val junkSizeTextFlow: Flow<CharSequence> = diskFlow.map { it.formatValue }.filter { it.isNotEmpty() }

    /**
     * Refreshes the header gauges and the locked-app count.
     */
    fun init(context: Context) {
        updateJunkRemoveData(context)
        updateLockApps(context)
    }

    fun updateJunkRemoveData(context: Context) {
        viewModelScope.launch(Dispatchers.IO) { loadJunkRemoveData(context, this@SecurityHomeV2ViewModel) }
    }

    fun updateLockApps(context: Context) {
        // Nothing is launched at API 27 or below.
        if (Build.VERSION.SDK_INT > 27) {
            // The color is resolved on the calling thread before the background work starts.
            val color = ContextCompat.getColor(context, R.color.main_color)
            val spannableStringBuilder = SpannableStringBuilder()
            // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                loadLockApps(context, spannableStringBuilder, color, this@SecurityHomeV2ViewModel)
            }
        }
    }

    /**
     * Called by BatteryStatusReceiver with the status label and the whole-number percentage.
     */
    fun postBatteryStatus(scope: CoroutineScope, status: String, percent: Int) {
        scope.launch(Dispatchers.Main) { emitBatteryStatus(this@SecurityHomeV2ViewModel, status, percent) }
    }
}
