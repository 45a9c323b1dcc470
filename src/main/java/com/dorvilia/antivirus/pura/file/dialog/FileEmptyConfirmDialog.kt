/*
 * Shows a transparent-styled alert dialog that cannot be cancelled and is built from an inflated
 * layout with one button. When the host context can be cast to DialogTag, pressing the button
 * calls its onCloseClicked before dismissing. The host is captured in onAttach, so the button
 * relies on that having run before onCreateDialog.
 */
package com.dorvilia.antivirus.pura.file.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.widget.BtnView

@StabilityInferred(parameters = 0)
class FileEmptyConfirmDialog : DialogFragment() {

    private lateinit var sureButton: BtnView
    private var listener: DialogTag? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that isn't a DialogTag throws ClassCastException here, and the catch leaves
            // listener null, so the button then only dismisses.
            listener = context as DialogTag?
        } catch (e: ClassCastException) {
            // The hosting activity doesn't implement the interface
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // With no activity the view is null, so the button is never wired and sureButton stays
        // uninitialized.
        val view = activity?.layoutInflater?.inflate(R.layout.dialog_file_empty, null)

        view?.let {
            sureButton = it.findViewById<BtnView>(R.id.fs_pm_sure).apply {
                setEnabled(true)
                setText(getString(R.string.fe_dialog_empty_gm))
                setOnClickListener {
                    listener?.onCloseClicked()
                    // Allowing state loss avoids the exception a normal dismiss throws once the
                    // host's state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }

        // Back presses and outside taps no longer close the dialog, so the button is the only way
        // out.
        isCancelable = false

        val builder =
            AlertDialog.Builder(
                activity,
                R.style.AlertDialog_Transparent
            )
        builder.setView(view)
        return builder.create()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
