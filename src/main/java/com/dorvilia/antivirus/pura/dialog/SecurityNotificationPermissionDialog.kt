/*
 * Dialog fragment that, after its view is created and the lifecycle reaches STARTED, stretches its
 * window over the whole screen, dims what lies behind it to 0.6 and replaces the window background
 * with a transparent one.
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

class SecurityNotificationPermissionDialog : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the fragment's lifecycleScope, so the work is dropped if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            // Once started, dim the background and stretch the dialog over the whole screen
            lifecycle.withStarted {
                // With no dialog or no window, the block is skipped and the layout stays as it
                // was.
                dialog?.window?.let { window ->
                    val layoutParams = window.attributes
                    layoutParams.dimAmount = 0.6f
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The dim amount only reaches the window once the attributes are assigned
                    // back.
                    window.attributes = layoutParams
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }

}
