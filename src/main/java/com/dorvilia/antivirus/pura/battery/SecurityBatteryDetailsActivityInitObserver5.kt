/*
 * Passes each electricFlow value to updateElectric, but only while the activity's lastStatus is 0.
 */
package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.flow.collect

class SecurityBatteryDetailsActivityInitObserver5 constructor(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke() {
        activity.holder.electricFlow
            .collect { data ->

                if (activity.lastStatus == 0) {
                    // Values emitted under any other status are skipped by this collector.
                    activity.updateElectric(data)
                }
            }
    }
}
