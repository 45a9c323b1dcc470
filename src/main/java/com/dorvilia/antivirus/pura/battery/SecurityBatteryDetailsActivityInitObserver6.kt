package com.dorvilia.antivirus.pura.battery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JiIn8e1tRxl4fUnxdU93UxMGvYgg

/**
 * Observer block that collects the holder's chart filter flow.
 */
internal fun SecurityBatteryDetailsActivityInitObserver6(
    activity: SecurityBatteryDetailsActivity
): suspend CoroutineScope.() -> Unit = {
    JiIn8e1tRxl4fUnxdU93UxMGvYgg(activity.holder.chartFilter, SecurityBatteryDetailsActivityInitObserver61(activity))
}
