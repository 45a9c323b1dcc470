/*
 * Sets up a dialog that cannot be cancelled and reports two show events when its view is created.
 * Each time the view is created it makes a new PermissionHelper. Only on Android 13 and later, and
 * only while PermissionHelper.isPermissionGranted reports false for the host activity, it gives
 * that helper a preferences file and two result launchers registered on the activity. The single
 * text view runs FeedbackClickListener and then dismisses.
 */
package com.dorvilia.antivirus.pura.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import coil3.disk.ActionDispatcher
import com.dorvilia.antivirus.pura.main.AnalyticsEvent as PermissionHelper
import com.dorvilia.antivirus.pura.main.AppUsageChartDelegate as PermissionResultHandler
import com.dorvilia.antivirus.pura.util.PrefKeys as LazyStringHolder
import app.constants2.ResolvedConstants
import app.constants2.StringConstants
import app.databinding.FrameTextBinding
import kotlinx.coroutines.launch

class NotificationPermissionDialog : DialogFragment() {

    private val binding: FrameTextBinding by lazy {
        FrameTextBinding.inflate(layoutInflater)
    }

    /**
     * Replaced with a new instance each time the view is created, so a helper from an earlier view
     * is dropped.
     */
    @JvmField
    var permissionHelper: PermissionHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val showEvent = StringConstants.eventNotificationPermissionShow
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(showEvent, "event", showEvent, null)

        reportEvent(StringConstants.eventPermissionRequestShow)

        isCancelable = false
        permissionHelper = PermissionHelper()

        // If activity is null, nothing is registered, but onResult is still set below.
        val fragmentActivity = activity
        fragmentActivity?.let {
            permissionHelper?.let { helper ->
                if (!PermissionHelper.isPermissionGranted(it)) {
                    // TIRAMISU is API 33; below that no launchers are registered and the helper
                    // keeps whatever it had by default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        helper.sharedPreferences = it.getSharedPreferences(
                            LazyStringHolder.getLazyString(), Context.MODE_PRIVATE
                        )
                        // Both launchers are registered on the activity, not the fragment, and
                        // indices 0 and 1 tell the two PermissionResultHandler instances apart.
                        helper.permissionLauncher = it.registerForActivityResult(
                            ActivityResultContracts.RequestPermission(),
                            PermissionResultHandler(helper, it, 0)
                        )
                        helper.settingsLauncher = it.registerForActivityResult(
                            ActivityResultContracts.StartActivityForResult(),
                            PermissionResultHandler(helper, it, 1)
                        )
                        PermissionHelper.isPermissionGranted(it)
                    }
                }
            }
        }

        // Set whether or not the branch above ran, so the helper always has this callback.
        permissionHelper?.onResult = ActionDispatcher(this, 11)

        binding.textView.setOnClickListener {
            // The listener runs before dismissAllowingStateLoss, so it still sees the fragment
            // attached.
            FeedbackClickListener(this, 0).onClick(it)
            dismissAllowingStateLoss()
        }

        binding.root.setOnClickListener {
            // No-op
        }

        lifecycleScope.launch {
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun reportEvent(eventName: String) {
            // JvmStatic makes this callable as a static method from Java; every call tags its
            // event with the permission type "storage".
            androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
                eventName,
                "event",
                eventName,
                buildMap {
                    put(ResolvedConstants.permissionTypeKey, "storage")
                }
            )
        }
    }
}
