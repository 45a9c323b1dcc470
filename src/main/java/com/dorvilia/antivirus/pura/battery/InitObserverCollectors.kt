package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Hands a value of the holder's minute temperature series to [SecurityBatteryDetailsActivityInitObserver3_1]. */
internal suspend fun initObserverCollector3(activity: SecurityBatteryDetailsActivity, data: BatteryData) {
    SecurityBatteryDetailsActivityInitObserver3_1(activity).invoke(data)
}

/** Collects [flow], handing each value to [block]. */
internal suspend fun JiIn8e1tRxl4fUnxdU93UxMGvYgg(flow: Flow<BatteryData>, block: SecurityBatteryDetailsActivityInitObserver61) {
    flow.collect { block(it) }
}
