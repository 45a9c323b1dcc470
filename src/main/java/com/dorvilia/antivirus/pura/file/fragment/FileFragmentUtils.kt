package com.dorvilia.antivirus.pura.file.fragment

import adpolicy.AdPolicy
import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Leaving a result screen: a screen opened from a reminder (recall) has no main screen below it,
 * so the main screen is started first.
 */
object FileFragmentUtils {
    /** The back key on a result screen. */
    @JvmStatic
    fun handleBackPressed(activity: Activity) {
        if (AdPolicy.shouldShowAds(activity)) {
            CoroutineScopeHolder.startMainActivity(activity)
        }
    }

    /** The back button at the top of a result screen. */
    @JvmStatic
    fun handleResultBack(activity: Activity) = handleBackPressed(activity)

    /** Opens the main screen over the ones below it (CoroutineScopeHolder's). */
    @JvmStatic
    fun startMainActivity(context: Context) = CoroutineScopeHolder.startMainActivity(context)

    /**
     * Sends the user to the home screen, as the app lock screens do before they close (their back
     * action: this, then finish). A failed start is ignored.
     */
    @JvmStatic
    fun bindFilePreviewToView(context: Context) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
        }
    }
}
