package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JiIn8e1tRxl4fUnxdU93UxMGvYgg

/**
 * Observer block that collects the holder's battery details flow.
 */
internal fun SecurityBatteryDetailsActivityInitObserver7(
    activity: SecurityBatteryDetailsActivity
): suspend CoroutineScope.() -> Unit = {
    JiIn8e1tRxl4fUnxdU93UxMGvYgg(activity.holder.globalBatteryDetailsData, SecurityBatteryDetailsActivityInitObserver71(activity))
}
