package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData

/**
 * Extracted coroutine block #1 from [SecurityBatteryDetailsActivityInitObserver2] (nested).
 * Forwards the data to the activity while [SecurityBatteryDetailsActivity.batteryStateCode] is 0.
 */
internal class SecurityBatteryDetailsActivityInitObserver2_1(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke(data: BatteryData) {
        // Only state code 0 shows this data. With any other code the value is dropped, not kept
        // for later.
        if (activity.batteryStateCode == 0) {
            SecurityBatteryDetailsActivity.showBatteryData(activity, data)
        }
    }
}
