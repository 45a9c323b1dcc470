package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData

/**
 * Extracted coroutine block #1 from [SecurityBatteryDetailsActivityInitObserver3] (nested).
 * Forwards the data to the activity while [SecurityBatteryDetailsActivity.batteryStateCode] is 1.
 */
internal class SecurityBatteryDetailsActivityInitObserver3_1(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke(data: BatteryData) {
        // Counterpart of the code 0 check in Observer2_1. Only state code 1 shows this data, and
        // other values are ignored.
        if (activity.batteryStateCode == 1) {
            SecurityBatteryDetailsActivity.showBatteryData(activity, data)
        }
    }
}
