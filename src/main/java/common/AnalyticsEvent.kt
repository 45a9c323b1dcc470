package common

import android.app.Activity
import adpolicy.AdPolicy

/**
 * How a scan screen was opened, as its events report it: from a reminder (recall) notification or
 * from the result screen's recommendations (see [AdPolicy]).
 */
object AnalyticsEvent {
    @JvmStatic
    fun isRecall(activity: Activity): Boolean = AdPolicy.shouldShowAds(activity)

    @JvmStatic
    fun isPrivacy(activity: Activity): Boolean = AdPolicy.isRecommended(activity)
}
