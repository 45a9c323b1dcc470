package com.dorvilia.antivirus.pura.battery

import app.battery.BatteryData

/**
 * Handles each emitted battery details item; only applied while [SecurityBatteryDetailsActivity.order2] is 2.
 */
internal fun SecurityBatteryDetailsActivityInitObserver71(
    activity: SecurityBatteryDetailsActivity
): suspend (BatteryData) -> Unit = { data ->
    if (activity.order2 == 2) {
        // Items emitted while order2 is not 2 are dropped, not buffered.
        activity.set(data)
    }
}
