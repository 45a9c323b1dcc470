/*
 * Asks the user to confirm deleting selected files, or removing photos when the type is
 * PHOTO_PRIVACY, taking the count and FileType from the fragment arguments. For other types, a
 * stored boolean decides whether the confirm button stays disabled through a countdown. The
 * countdown writes that flag false, so later dialogs enable the button at once. Confirm calls the
 * OnConfirmListener captured in onAttach and dismisses, while cancel only dismisses. Each creation
 * logs a show event tagged with the file type name.
 */
package com.dorvilia.antivirus.pura.file.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import constants.EventNames
import constants.EventParams
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SecurityFileDeleteConfirmDialog : DialogFragment() {

    @Suppress("PropertyName")
    private val preferences: Lazy<SharedPreferences?> = lazy {
        InjectionBuilder.getInitializeTokenSharePreferences()
    }

    private lateinit var sureButton: LinearLayout
    private lateinit var cancelButton: TextView
    private lateinit var deleteConfirmTimeView: TextView
    private var fileCount: Int = 0
    private var fileType: FileType = FileType.IMAGE
    private lateinit var titleView: TextView
    private lateinit var desView: TextView
    private lateinit var deleteView: TextView

    @JvmField
    var listener: OnConfirmListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            if (context is OnConfirmListener) {
                listener = context as OnConfirmListener?
            }
        } catch (e: ClassCastException) {
            // The hosting activity doesn't implement the interface
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Missing arguments give a count of 0 and IMAGE; a serialized value that isn't a FileType
        // also falls back to IMAGE.
        fileCount = arguments?.getInt(FileConstants.selectedCountKey) ?: 0
        fileType = (arguments?.getSerializable(FileConstants.fileTypeExtraKey)) as? FileType
            ?: FileType.IMAGE

        val view = activity?.layoutInflater?.inflate(R.layout.dialog_file_delete_confirm, null)
        view?.let {
            titleView = view.findViewById(R.id.te_delete_file_title)
            desView = view.findViewById(R.id.te_confirm_des)
            sureButton = view.findViewById(R.id.li_pm_sure)
            cancelButton = view.findViewById(R.id.te_cancel)
            deleteView = view.findViewById(R.id.te_confirm_delete)

            titleView.text = if (fileType == FileType.PHOTO_PRIVACY) {
                getString(R.string.file_privacy_confirm_title)
            } else {
                // The count fills the title's placeholder, e.g. 3 selected files format the string
                // with 3.
                getString(R.string.dialog_file_delete_title, fileCount)
            }

            desView.text = if (fileType == FileType.PHOTO_PRIVACY) {
                getString(R.string.file_privacy_confirm_des)
            } else {
                getString(R.string.dialog_file_delete_des)
            }

            deleteView.text = if (fileType == FileType.PHOTO_PRIVACY) {
                getString(R.string.file_privacy_confirm_remove)
            } else {
                getString(R.string.file_delete)
            }

            deleteConfirmTimeView = view.findViewById(R.id.te_delete_file_time)

            // Privacy removals skip the countdown: the button is usable at once and the time view
            // shows the count instead.
            if (fileType == FileType.PHOTO_PRIVACY) {
                sureButton.setEnabled(true)
                deleteConfirmTimeView.visibility = View.VISIBLE
                deleteConfirmTimeView.text = getString(R.string.file_privacy_confirm_count, fileCount)
            } else {
                // A missing key counts as true, so the countdown keeps running on each dialog
                // until the flag has been stored as false.
                val isEvent = preferences.value?.getBoolean(FileConstants.eventKey, true) ?: true

                sureButton.setEnabled(!isEvent)

                if (isEvent) {
                    // Count down before the confirm button becomes usable, then remember it was shown
                    lifecycleScope.launch {
                        // 5 downTo 0 shows six values, 5 through 0, each held one second, so the
                        // button unlocks after about six seconds. The loop runs in the fragment's
                        // lifecycleScope, so destroying the dialog first cancels it before the
                        // flag is saved.
                        for (i in 5 downTo 0) {
                            deleteConfirmTimeView.text = getString(R.string.file_delete_time_count, i)
                            delay(1000)
                        }
                        deleteConfirmTimeView.visibility = View.GONE
                        // The flag is written only after the full countdown, with apply saving it
                        // asynchronously.
                        preferences.value?.edit()?.putBoolean(FileConstants.eventKey, false)?.apply()
                        sureButton.setEnabled(true)
                    }
                } else {
                    deleteConfirmTimeView.visibility = View.GONE
                }
            }

            sureButton.setOnClickListener {
                listener?.onConfirm()
                // Allowing state loss lets the dialog close even after the host's state was saved.
                dismissAllowingStateLoss()
            }
            cancelButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }


        // Back presses and outside taps no longer close the dialog, leaving only the two buttons.
        isCancelable = false

        val builder = AlertDialog.Builder(activity, R.style.AlertDialog_Transparent)
        builder.setView(view)

        // Logged on every onCreateDialog call, so recreating the fragment, as on rotation, logs
        // another show.
        EventTracker.getInstance().track(
            EventNames.DELETE_CONFIRM_DIALOG_SHOW,
            buildMap {
                put(EventParams.FILE_TYPE, fileType.name)
            }
        )

        return builder.create()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
