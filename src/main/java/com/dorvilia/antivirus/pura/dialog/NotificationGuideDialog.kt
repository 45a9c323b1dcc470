/*
 * Builds a full-width dialog from three required child views and wires each one to
 * NotificationDialogClickListener with its own index. The dialog style is set in onCreate, and
 * cancel is turned off in onCreateDialog. The views are bound by hand in onCreateView, and the
 * listeners are wired in onViewCreated, which reports a show event each time the view is created.
 * Because _binding is lateinit, onViewCreated relies on onCreateView having returned normally.
 */
package com.dorvilia.antivirus.pura.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityTiktokBinding
import com.dorvilia.antivirus.nadia.R
import app.constants2.PushKeys
import app.constants2.ResolvedConstants
import app.constants2.StringConstants

/**
 * Guide dialog that only back press and outside taps cannot close; its buttons close it, exit the
 * app or open the notification cleaner (NotificationDialogClickListener).
 */
class NotificationGuideDialog : DialogFragment() {

    lateinit var _binding: ActivityTiktokBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it is called here and not in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AlertDialogAnim)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The fragment's own flag is set too, so it matches the flag already set on the dialog.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent and not attached; the dialog attaches it later.
        val view = inflater.inflate(R.layout.dialog_fragment_ntf_back_guide, null, false)
        // Bind the layout's child views, reporting the first id that is missing
        var missingId = R.id.iv_close
        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
        if (ivClose != null) {
            missingId = R.id.tv_cancel
            val tvCancel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cancel)
            if (tvCancel != null) {
                missingId = R.id.tv_enable
                val tvEnable = ViewBindings.findChildViewById<TextView>(view, R.id.tv_enable)
                if (tvEnable != null) {
                    // The layout's root must be a FrameLayout, or this cast throws.
                    val root = view as FrameLayout
                    _binding = ActivityTiktokBinding(root, ivClose, tvCancel, tvEnable, 3)
                    // Sets the minimum width to the display width in pixels, so the content is at
                    // least as wide as the screen.
                    root.minimumWidth = resources.displayMetrics.widthPixels
                    return _binding.root as FrameLayout
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (_binding.ivClose as ImageView).setOnClickListener {
            // Indices 0, 1 and 2 let one listener class tell the close icon, cancel and enable
            // views apart.
            NotificationDialogClickListener(this, 0).onClick(it)
        }
        (_binding.tvCancel as TextView).setOnClickListener {
            NotificationDialogClickListener(this, 1).onClick(it)
        }
        (_binding.tvEnable as TextView).setOnClickListener {
            NotificationDialogClickListener(this, 2).onClick(it)
        }
        // buildMap gives a read-only map with the guide type and the guide key.
        val params = buildMap {
            put(ResolvedConstants.guideTypeKey, "notification")
            put(PushKeys.keyGuide, "guide")
        }
        val eventName = StringConstants.eventNotificationGuideShow
        // The event name is passed twice, with the literal "event" between.
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName, params)
    }
}
