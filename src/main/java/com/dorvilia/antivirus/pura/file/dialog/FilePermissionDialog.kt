/*
 * Builds a permission prompt from a custom layout that cannot be dismissed by back press or
 * outside tap. Its two buttons report through DialogClickListener with codes 0 and 1, and an
 * analytics event is recorded each time the dialog is built.
 */
package com.dorvilia.antivirus.pura.file.dialog

import analytics.EventTracker
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorvilia.antivirus.nadia.R
import app.constants2.ResolvedConstants
import app.constants2.StringConstants

class FilePermissionDialog : DialogFragment() {
    @JvmField
    var binding: OnDialogActionListener? = null
    private lateinit var sureButton: FrameLayout
    private lateinit var cancelButton: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = activity?.layoutInflater
        // With no attached activity the inflater and view are null, so the buttons stay
        // uninitialized and the dialog is created without a custom view.
        val view = inflater?.inflate(R.layout.dialog_file_permission, null)
        if (view != null) {
            sureButton = view.findViewById(R.id.fs_pm_sure)
            cancelButton = view.findViewById(R.id.te_cancel)

            view.let {
                sureButton.setOnClickListener(DialogClickListener(this,
                    0
                ))
                cancelButton.setOnClickListener(DialogClickListener(this,
                    1
                ))
            }

        }
        setCancelable(false)

        val builder = AlertDialog.Builder(activity, R.style.AlertDialog_Transparent)
        builder.setView(view)
        val source = StringConstants.eventSource
        val btnPath = StringConstants.filePermissionEvent
        val params = buildMap<String, String> {
            put(ResolvedConstants.pathParam, "storage")
        }
        // Runs on every onCreateDialog call, so a dialog recreated after a configuration change is
        // counted again.
        EventTracker.getInstance().track(btnPath, params)
        return builder.create()
    }
}
