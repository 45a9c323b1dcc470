/*
 * Reads battery details through the view model's provider and publishes a field-by-field copy as
 * BatteryInfo on the view model's result LiveData.
 */
package com.dorvilia.antivirus.pura.battery

import android.content.Context
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo

class BatteryInfoLoader(
    private val viewModel: BatteryViewModel,
    private val context: Context
) {

    fun load() {
        val batteryInfo = viewModel.viewModelProvider.readBatteryInfo(context)

        // postValue lets load run on a background thread; observers get the value later on the
        // main thread.
        viewModel.resultLiveData.postValue(
            BatteryInfo(
                batteryInfo.health,
                batteryInfo.currentCapacity,
                batteryInfo.totalCapacity,
                batteryInfo.voltage,
                batteryInfo.temperature,
                batteryInfo.batteryStatus,
                batteryInfo.isCharging,
                batteryInfo.batteryTechnology,
                batteryInfo.life
                )
        )
    }
}
