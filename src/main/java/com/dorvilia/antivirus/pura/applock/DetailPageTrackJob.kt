package com.dorvilia.antivirus.pura.applock

import com.dorvilia.antivirus.pura.applock.AnalyticsLogger
import com.dorvilia.antivirus.pura.applock.EventNames

class DetailPageTrackJob {
    /**
     * Logs one detail page visit event with no parameters.
     */
    fun sync() {
        AnalyticsLogger.getInstance().track(
            EventNames.FILE_DETAIL_ACT_VISIT, null
        )
    }
}
