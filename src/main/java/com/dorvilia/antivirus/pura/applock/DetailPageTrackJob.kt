/*
 * Each sync sends FILE_DETAIL_ACT_VISIT, with null extra data, to the analytics tracker.
 */
package com.dorvilia.antivirus.pura.applock

import analytics.EventTracker as AnalyticsLogger
import events.EventNames

class DetailPageTrackJob {
    fun sync() {
        AnalyticsLogger.getInstance().track(
            EventNames.FILE_DETAIL_ACT_VISIT, null
        )
    }
}
