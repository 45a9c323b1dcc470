package com.dorvilia.antivirus.pura.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.nadia.R

/**
 * Asks for usage access before the app-usage and network-usage scans
 * (dialog_network_usage_permission). The close icon runs [onCloseListener]; the confirm text runs
 * [onAllowListener], or, when none is set, opens the usage-access settings and closes. Back on the
 * dialog runs [onDismissed]. The scan screens dismiss it once access is granted.
 */
class NetworkUsagePermissionDialog : DialogFragment() {

    var onCloseListener: (() -> Unit)? = null

    var onAllowListener: (() -> Unit)? = null

    var onDismissed: (() -> Unit)? = null

    /** The close callback, under the name the network-usage scan sets it by. */
    var onDeclined: (() -> Unit)?
        get() = onCloseListener
        set(value) {
            onCloseListener = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_network_usage_permission, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.actv_subtitle).text =
            getString(R.string.network_usage_permission_subtitle, getString(R.string.app_name))
        view.findViewById<View>(R.id.iv_close).setOnClickListener { onCloseListener?.invoke() }
        view.findViewWithTag<View>("binding_1").setOnClickListener {
            val allow = onAllowListener
            if (allow != null) {
                allow()
            } else {
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                dismiss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissed?.invoke()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        private const val TAG = "NetworkUsagePermissionDialog"

        /**
         * Shows a new dialog and returns it; null when the state is already saved or one is
         * already shown, and then nothing is shown.
         */
        @JvmStatic
        fun showUsagePermissionDialog(fragmentManager: FragmentManager): NetworkUsagePermissionDialog? {
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) {
                return null
            }
            val dialog = NetworkUsagePermissionDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
