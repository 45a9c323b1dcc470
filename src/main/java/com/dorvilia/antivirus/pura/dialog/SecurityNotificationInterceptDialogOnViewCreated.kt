package com.dorvilia.antivirus.pura.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.lifecycle.withStarted

// Once the dialog is at least STARTED, dims the background and stretches the window over the
// whole screen on a transparent background.
suspend fun NotificationInterceptDialog.securityNotificationInterceptOnViewCreated() {
    lifecycle.withStarted {
        // Skipped when there is no dialog window.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0.6f
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
