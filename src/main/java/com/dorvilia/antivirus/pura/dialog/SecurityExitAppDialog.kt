/*
 * Shows a full-screen exit prompt that cannot be cancelled and promotes one randomly chosen
 * feature, optionally loads a native ad, and reports a show event. onCreate sets the dialog style
 * and onCreateView returns the lazily built binding. onViewCreated wires both buttons to
 * QuitDialogClickListener, picks the item, fills the views and fires the event. onStart and a
 * coroutine that waits for STARTED then make the window transparent and full size.
 */
package com.dorvilia.antivirus.pura.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.e6pioyfApCt0
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.constants2.PushKeys
import app.constants2.ResolvedConstants
import app.constants2.StringConstants
import app.databinding.ExitAppDialogBinding
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.main.FUNC
import kotlinx.coroutines.launch

class SecurityExitAppDialog(

) : DialogFragment() {
/**
 * Set from the randomly chosen item in onViewCreated; the show event names it, and the check
 * button opens it (QuitDialogClickListener).
 */
@JvmField var selectedFunction: FUNC = FUNC.JUNK
/**
 * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit  var adContainer: () -> Unit


    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val UNSET_VALUE = 0
        @JvmStatic
        fun funcName(function: FUNC): String {
            // Maps a feature to the label sent as the function parameter, so FUNC.APP_USAGE gives
            // "app usage"; any value not listed gives an empty string.
            return when (function) {
                FUNC.JUNK -> "Junk Cleaner"
                FUNC.APP_USAGE -> "app usage"
                FUNC.NETWORK_USAGE -> "cellular_data"
                FUNC.NOTIFICATION_CLEAN -> "Notification Cleaner"
                FUNC.DEVICE -> "device scan"
                else -> ""
            }
        }
    }

    /**
     * Lazy, so one binding is created on first access and onCreateView returns that same root each
     * time.
     */
    internal val binding by lazy { ExitAppDialogBinding.inflate(layoutInflater) }
    private val items = listOf(
        DialogItem(FUNC.JUNK,R.string.junk_removal, R.string.exit_app_title_junk, R.string.check_now, R.drawable.ic_main_back_junk),
        DialogItem(FUNC.APP_USAGE,R.string.app_usage,R.string.exit_app_title_app_usage, R.string.view_now, R.drawable.ic_main_back_app_usage),
        DialogItem(FUNC.NETWORK_USAGE,R.string.network_usage, R.string.exit_app_title_flow_monitor, R.string.view_now, R.drawable.ic_main_back_network_usage),
        DialogItem(FUNC.DEVICE,R.string.device_info, R.string.exit_app_title_device_info, R.string.view_now, R.drawable.ic_main_back_device)
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onCreateDialog builds the dialog, or the style and its animation are not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogAnim)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = 0
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so the two buttons are the
        // only way out.
        isCancelable = false
        binding.btnCancel.setOnClickListener(QuitDialogClickListener(this, 0))
        // Confirm closes the dialog first and then runs the listener with code 1; cancel passes
        // code 0 and does not dismiss here.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            QuitDialogClickListener(this, 1).onClick(it)
        }
        lifecycleScope.launch {
            // Suspends until the lifecycle is at least STARTED, so the window exists before it is
            // stretched to fill the screen.
            withStarted {
                dialog?.window?.let { dialogWindow ->
                    val layoutParams = dialogWindow.attributes
                    layoutParams?.dimAmount = 0.6f // 设置背景变暗的程度
                    dialogWindow.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    dialogWindow.attributes = layoutParams
                    dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }



        // Picks one of the four items at random, so the NOTIFICATION_CLEAN branch of funcName is
        // never reached from here.
        val item = items.random()
        selectedFunction = item.type
        binding.tvTitle.setText(item.titleResId)
        binding.btnCancel.setText(item.btnResId)
        binding.ivIcon.setImageResource(item.icResId)
        binding.tvDesc.setText(item.desResId)
        // The cast throws if the value is not a String. If the scene is not allowed, the ad
        // container is hidden; otherwise a native ad loads with an empty callback.
        val type= TypeConstants.typeTag25b.value as String
        if (!SwiftAdsControl.isSceneAllowed(type)) {
            binding.adContainerView.isVisible = false
        } else {
            SwiftAdsControl.loadNativeAd(context, type, false) {
            }
        }


        val showParams = buildMap<String, String> {
            put(ResolvedConstants.functionParam, funcName(selectedFunction))
            put(PushKeys.keyMode, "normal")
        }
        val event = StringConstants.exitAppShow
        // Passes the event name, the literal "event", the name again, and the map with the
        // function label and mode "normal".
        e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, showParams)

    }
    /**
     * Fields are positional, so in the list above the second argument is the title and the third
     * is the description.
     */
    data class DialogItem(
        val type: FUNC,
        val titleResId: Int,
        val desResId: Int,
        val btnResId: Int,
        val icResId: Int,

    )


}
