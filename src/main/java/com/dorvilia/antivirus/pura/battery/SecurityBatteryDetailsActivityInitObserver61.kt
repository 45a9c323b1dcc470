/*
 * Passes one supplied BatteryData to updateElectric, and does nothing unless the activity's
 * lastStatus is 1.
 */
package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData

class SecurityBatteryDetailsActivityInitObserver61 constructor(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke(data: BatteryData) {
        if (activity.lastStatus == 1) {
            activity.updateElectric(data)
        }
    }

}
