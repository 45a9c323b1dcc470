package adpolicy

import android.app.Activity

/**
 * Whether a screen was opened from a reminder (recall) notification: FuncNavigator and the result
 * screens start the function screens with the "key_is_recall" extra. Such a screen has no main
 * screen below it, so its close actions start the main screen first.
 */
object AdPolicy {
    @JvmStatic
    fun shouldShowAds(activity: Activity?): Boolean =
        activity?.intent?.getBooleanExtra("key_is_recall", false) ?: false
}
