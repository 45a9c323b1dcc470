/*
 * Non-cancelable dialog whose view comes from a lazily inflated FrameTextBinding2. Once the view
 * exists, it attaches a listener to the first button, the label and the root, each built with a
 * distinct index, and starts securityNotificationInterceptOnViewCreated in a coroutine.
 */
package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameTextBinding2
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class NotificationInterceptDialog : DialogFragment() {

    /**
     * Inflated on first access, which is in onCreateView; the same binding object is then kept for
     * the fragment's whole life.
     */
    private val binding: FrameTextBinding2 by lazy {
        FrameTextBinding2.inflate(
            layoutInflater
        )
    }
    lateinit var hostDialog: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.apply {
            // Each view gets its own listener instance, told apart only by the index 0, 1 or 2.
            firstButton.setOnClickListener(
                DialogDismissClickListener(
                    this@NotificationInterceptDialog, 0
                )
            )
            label.setOnClickListener(DialogDismissClickListener(this@NotificationInterceptDialog, 1))
            root.setOnClickListener(DialogDismissClickListener(this@NotificationInterceptDialog, 2))
        }
        // lifecycleScope is tied to the fragment rather than its view, so the coroutine is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            securityNotificationInterceptOnViewCreated()
        }
    }



    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
    }
}
