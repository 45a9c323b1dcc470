package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData
import app.battery.BatteryMonitor
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The holder's flows under the names the details screen's observer blocks collect them by: the
 * temperature and the current series of the last minute, hour and day.
 */

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.batteryDataFlow: MutableSharedFlow<BatteryData>
    get() = tempFlow as MutableSharedFlow<BatteryData>

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.dataFlow: MutableSharedFlow<BatteryData>
    get() = minuteTempFlow as MutableSharedFlow<BatteryData>

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.temperatureFlow: MutableSharedFlow<BatteryData>
    get() = hourTempFlow as MutableSharedFlow<BatteryData>

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.electricFlow: MutableSharedFlow<BatteryData>
    get() = levelFlow as MutableSharedFlow<BatteryData>

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.chartFilter: MutableSharedFlow<BatteryData>
    get() = minuteLevelFlow as MutableSharedFlow<BatteryData>

@Suppress("UNCHECKED_CAST")
internal val BatteryMonitor.globalBatteryDetailsData: MutableSharedFlow<BatteryData>
    get() = hourLevelFlow as MutableSharedFlow<BatteryData>
