package com.dorvilia.antivirus.pura.battery

import android.content.Context
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo

class BatteryInfoLoader(
    private val viewModel: BatteryViewModel,
    private val context: Context
) {

    fun load() {
        // Reads synchronously on the calling thread, so load blocks until the read returns.
        val batteryInfo = viewModel.deviceInfoProvider.readBatteryInfo(context)

        // postValue may run off the main thread; if several posts land before dispatch, observers
        // see only the last one.
        viewModel.resultLiveData.postValue(
            BatteryInfo(
                health = batteryInfo.health,
                currentCapacity = batteryInfo.currentCapacity,
                designCapacity = batteryInfo.designCapacity,
                voltage = batteryInfo.voltage,
                temperature = batteryInfo.temperature,
                batteryStatus = batteryInfo.batteryStatus,
                isCharging = batteryInfo.isCharging,
                batteryTechnology = batteryInfo.batteryTechnology,
                life =  batteryInfo.life
                )
        )
    }
}
