package com.dorvilia.antivirus.pura.battery

import android.os.BatteryManager
import androidx.lifecycle.asFlow
import app.battery.BatteryData
import app.battery.BatteryMonitor
import app.battery.BatterySampleTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The details screen's flows, under the names it collects them by. Level and charging state come
 * from the battery broadcasts the view model receives (onBatteryChanged); voltage, temperature and
 * charge come from the battery reading it posts (loadBatteryInfo); the temperature and current
 * series are the shared holder's per-sample ones.
 */

/** The battery level (percent) of each broadcast. */
internal val BatteryViewModel.batteryLevel: Flow<Int>
    get() = batteryChangeFlow.map { it.level }

/** The charging state of each broadcast as a BatteryManager status. */
internal val BatteryViewModel.batteryStatus: Flow<Int>
    get() = batteryChangeFlow.map {
        if (it.charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING
    }

/** The holder's temperature series. */
internal val BatteryViewModel.temperature: Flow<BatteryData>
    get() = (BatteryMonitor.defaultHistory.value as BatteryMonitor).batteryDataFlow

/** The holder's current series. */
internal val BatteryViewModel.electric: Flow<BatteryData>
    get() = (BatteryMonitor.defaultHistory.value as BatteryMonitor).electricFlow

/** The voltage (V) of each battery reading. */
internal val BatteryViewModel.voltage: Flow<Float>
    get() = resultLiveData.asFlow().map { it.voltage }

/** The temperature (°C) of each battery reading. */
internal val BatteryViewModel.batteryTemperature: Flow<Float>
    get() = resultLiveData.asFlow().map { it.temperature }

/** The remaining charge (mAh) of each battery reading. */
internal val BatteryViewModel.chargeCounter: Flow<Int>
    get() = resultLiveData.asFlow().map { it.currentCapacity }

/** Takes one sample at once, so the series shown after a status change is fresh. */
internal fun BatteryMonitor.start() {
    timer.schedule(BatterySampleTask(this, 0), 0L)
}
