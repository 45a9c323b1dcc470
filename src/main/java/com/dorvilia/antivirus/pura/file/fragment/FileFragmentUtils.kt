package com.dorvilia.antivirus.pura.file.fragment

import androidx.activity.ComponentActivity

object FileFragmentUtils {
    /**
     * The default back handling of [activity]: registered back callbacks run first; with none
     * enabled the activity is finished.
     */
    @JvmStatic
    fun handleBackPressed(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
