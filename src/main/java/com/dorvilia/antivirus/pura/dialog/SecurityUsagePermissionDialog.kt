/*
 * Shows a non-cancelable dialog with a transparent window and status bar, built from a lazily
 * inflated AbstractCardDataBinding. The two buttons delegate to UsageAccessClickListener with
 * codes 0 and 1. showUsagePermissionWindow is launched in the fragment's lifecycle scope. Each
 * time the view is created, permission_dialog_show is logged through logEvent, which tags events
 * with the appusage sub-function id.
 */
package com.dorvilia.antivirus.pura.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.e6pioyfApCt0
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsKeys
import analytics.InternetAccessEvent
import com.dorvilia.antivirus.nadia.R
import app.databinding.AbstractCardDataBinding
import kotlinx.coroutines.launch

/**
 * 申请应用使用情况访问权限的弹窗
 */
class SecurityUsagePermissionDialog : DialogFragment() {
    private val binding by lazy { AbstractCardDataBinding.inflate(layoutInflater) }

    var cancelButton: (() -> Unit)? = null

    @JvmField
    var subtitleView: (() -> Unit)? = null

    /**
     * Registered as a field initializer, since registerForActivityResult has to be called before
     * the fragment is created.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onStart() {
        super.onStart()
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect; with
        // both colors transparent, only the layout's own background is visible.
        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
        binding.cancelButton.setOnClickListener(UsageAccessClickListener(this, 0))
        // The close view dismisses and runs the subtitleView callback; titleView opens the usage
        // access settings (UsageAccessClickListener).
        binding.titleView.setOnClickListener {
            UsageAccessClickListener(this, 1).onClick(it)
        }

        lifecycleScope.launch {
            showUsagePermissionWindow(this@SecurityUsagePermissionDialog)
        }
        // The app name fills the subtitle string's format argument.
        binding.subtitleView.text = getString(
            R.string.network_usage_permission_subtitle, getString(R.string.app_name)
        )

        logEvent(InternetAccessEvent.permission_dialog_show)
    }

    companion object {
        @JvmStatic
        fun logEvent(event: String) {
            e6pioyfApCt0.R4yvlrXq6BnP74t(
                event, "event", event,
                buildMap { put(AnalyticsKeys.PARAM_SUB_FUNC_ID, "appusage") }
            )
        }
    }
}
