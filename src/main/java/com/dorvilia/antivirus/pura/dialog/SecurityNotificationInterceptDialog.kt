/*
 * Dialog fragment that, once its view exists, waits until the lifecycle reaches STARTED and then
 * sizes its window to fill the screen, dims what lies behind it to 0.6 and makes the window
 * background transparent.
 */
package com.dorvilia.antivirus.pura.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch

class SecurityNotificationInterceptDialog : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the fragment
        // is destroyed before reaching STARTED.
        lifecycleScope.launch {
            // Once started, dim the background and stretch the dialog over the whole screen
            lifecycle.withStarted {
                // The window is null when the fragment is not shown as a dialog; then nothing is
                // changed.
                dialog?.window?.let { window ->
                    val layoutParams = window.attributes
                    layoutParams.dimAmount = 0.6f
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Assigning the attributes back applies the new dim amount to the window.
                    window.attributes = layoutParams
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }

}
