package com.dorvilia.antivirus.pura.file.fragment

import android.content.Context
import android.content.Intent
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
