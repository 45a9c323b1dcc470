package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.flow.collect

class SecurityBatteryDetailsActivityInitObserver4 constructor(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke() {
        // Values emitted while lastStatus is not 2 are discarded; nothing holds them for later.
        activity.holder.temperatureFlow.collect { data ->
            // Temperature updates are only shown on the page with index 2
            if (activity.lastStatus == 2) {
                activity.updateTemperature(data)
            }
        }
    }
}
