package com.dorvilia.antivirus.pura.dialog

import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope

// Once the dialog is started: dim the background, fill the screen and clear the window background.
suspend fun CoroutineScope.showTemperatureWindow(fragment: ProtectionChoiceDialog) {
    // Suspends until at least STARTED; without a dialog, every call below does nothing.
    fragment.lifecycle.withStarted {
        val window = fragment.dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.6f
        // -1 is MATCH_PARENT for width and height.
        window?.setLayout(-1, -1)
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(0))
    }
}
