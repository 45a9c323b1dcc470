package adpolicy

import android.app.Activity

/**
 * How a function screen was opened, from the extras its starter put on the intent: from a reminder
 * (recall) notification ("key_is_recall"; such a screen has no main screen below it, so its close
 * actions start the main screen first), or from the result screen's recommendations
 * ("key_is_recommend"). Both go with the screens' events and on to the result screen.
 */
object AdPolicy {
    @JvmStatic
    fun shouldShowAds(activity: Activity?): Boolean =
        activity?.intent?.getBooleanExtra("key_is_recall", false) ?: false

    @JvmStatic
    fun isRecommended(activity: Activity?): Boolean =
        activity?.intent?.getBooleanExtra("key_is_recommend", false) ?: false
}
