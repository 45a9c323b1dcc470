/*
 * Each sync sends APPLOCK_GUIDE_ACT_VISIT, with null extra data, to the analytics tracker.
 */
package com.dorvilia.antivirus.pura.applock

import analytics.EventTracker as AnalyticsLogger
import events.EventNames

class FirstGuidePageTrackJob {
    fun sync() {
        AnalyticsLogger.getInstance().track(
            EventNames.APPLOCK_GUIDE_ACT_VISIT, null
        )
    }
}
