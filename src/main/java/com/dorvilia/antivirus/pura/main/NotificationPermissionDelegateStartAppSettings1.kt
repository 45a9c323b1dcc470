package com.dorvilia.antivirus.pura.main

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Opens the settings guide after a short delay
internal suspend fun startAppSettingsAfterDelay(
    activity: FragmentActivity,
    guideIntent: Intent,
) {
    // 500 ms pause. Cancelling the coroutine during it skips the launch.
    delay(500)

    activity.startActivity(guideIntent)
}

/**
 * Runs [startAppSettingsAfterDelay] in the activity's lifecycle scope, so it is cancelled if the
 * activity is destroyed first.
 */
fun launchStartAppSettings(activity: FragmentActivity, guideIntent: Intent) {
    activity.lifecycleScope.launch { startAppSettingsAfterDelay(activity, guideIntent) }
}
