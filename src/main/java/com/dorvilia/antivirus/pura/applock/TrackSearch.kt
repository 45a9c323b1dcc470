/*
 * Logs an app-lock search analytics event with no extra parameters.
 */
package com.dorvilia.antivirus.pura.applock

import analytics.EventTracker
import constants.AnalyticsKeys

fun trackSearch() {
    EventTracker.getInstance().track(
        AnalyticsKeys.APP_LOCK_SEARCH, null)
}
