package com.dorvilia.antivirus.pura.main

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

// Opens the settings guide after a short delay
internal suspend fun startAppSettingsAfterDelay(
    activity: FragmentActivity,
    guideIntent: Intent,
) {
    // 500 ms pause. Cancelling the coroutine during it skips the launch.
    delay(500)

    activity.startActivity(guideIntent)
}
