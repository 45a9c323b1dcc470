/*
 * Forwards every value from the holder's dataFlow, along with the activity, to
 * initObserverCollector3.
 */
package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.flow.collect

class SecurityBatteryDetailsActivityInitObserver3 constructor(
    private val activity: SecurityBatteryDetailsActivity
) {
    /**
     * Does not return while the flow keeps emitting.
     */
    suspend operator fun invoke() {
        activity.holder.dataFlow.collect {
            initObserverCollector3(activity, it)
        }
    }

}
