/*
 * Shows a confirm dialog for the network speed test on a simple text layout. The subtitle text
 * acts as the confirm control: a tap runs onConfirm and then dismisses, while the cancel button
 * only dismisses. The caller assigns onConfirm as a plain field after construction. Nothing here
 * saves it, so a recreated dialog has it null and confirming only dismisses.
 */
package com.dorvilia.antivirus.pura.networkspeed

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.dialog.BaseBindingDialog
import app.databinding.SimpleTextBinding

@StabilityInferred(parameters = 0)
class NetworkSpeedDialogFragment : BaseBindingDialog<SpeedTestViewModel, SimpleTextBinding>() {
    override fun setupObservers() {
        binding.titleText.setText(R.string.dialog_net_speed_title)
        binding.subtitleText.setText(R.string.dialog_net_speed_confirm)
        // The callback runs before dismiss, so it still sees a live dialog; a null onConfirm makes
        // the tap a plain dismiss.
        binding.subtitleText.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    override fun prepareDialog() {
    }

    override fun configureDialog(dialog: Dialog) {
        // This only blocks dismissal by tapping outside; by itself it does not stop back-press
        // cancellation.
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun createViewModel() {
    }

    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The extras are read but not used.
            it.getBoolean("key_is_from_recall", false)
            it.getBoolean("key_is_from_recommend", false)
            it.getString("key_source", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Adds the restore flag to the saved state before the superclass writes its own entries.
        outState.putBoolean("key_activity_is_from_restore", true)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
    }
}
