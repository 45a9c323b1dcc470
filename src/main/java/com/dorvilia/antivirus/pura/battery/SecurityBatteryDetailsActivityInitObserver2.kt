package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Extracted coroutine block #2 from [SecurityBatteryDetailsActivity.initObserver].
 * Collects a Flow and forwards a value to an activity method.
 */
internal class SecurityBatteryDetailsActivityInitObserver2(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val batteryDataFlow = activity.getHolder().batteryDataFlow
        // collectLatest cancels a handler still running when a newer value arrives. The state code
        // is checked again for every value.
        batteryDataFlow.collectLatest { SecurityBatteryDetailsActivityInitObserver2_1(activity).invoke(it) }
    }
}
