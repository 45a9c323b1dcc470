package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Extracted coroutine block #1 from [SecurityBatteryDetailsActivity.initObserver].
 * Collects the battery flow and updates the views when level or charging state change.
 */
internal class SecurityBatteryDetailsActivityInitObserver1(
    private val activity: SecurityBatteryDetailsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an update still running when a newer value arrives, so the views
        // end on the latest state. A new updater is built for each value.
        val batteryFlow = activity.viewModel.batteryChangeFlow
        // Values with the same level and charging state are skipped
        batteryFlow.distinctUntilChanged { old, new -> old.level == new.level && old.charging == new.charging }
            .collectLatest { SecurityBatteryDetailsActivityInitObserver1_2(activity).invoke(it) }
    }
}
