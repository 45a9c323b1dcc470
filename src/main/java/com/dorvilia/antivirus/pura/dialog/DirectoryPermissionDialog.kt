/*
 * Shows a non-cancelable, full-width, centred dialog built from
 * R.layout.dialog_directory_permission. onCreateView inflates the layout, looks up its seven
 * required child views one after another and wraps them in a MultiBinding, throwing if any of them
 * is absent. It then fills the title with the app name and attaches a click listener. Outside
 * touches are disabled when the Dialog is created, and isCancelable is cleared once the view
 * exists, so neither an outside touch nor the back press closes it.
 */
package com.dorvilia.antivirus.pura.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.ClickListener
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import app.databinding.MultiBinding

@StabilityInferred(parameters = 0)
class DirectoryPermissionDialog : DialogFragment(){

    /**
     * Set only when every required view is found; if a lookup fails, it stays uninitialized.
     */
    private lateinit var binding: MultiBinding

    lateinit var hostDialog: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.base_dialog_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { it.setCanceledOnTouchOutside(false) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent through the fragment's own layoutInflater rather than the
        // inflater argument, so the root's XML layout params are not resolved against container.
        val view = layoutInflater.inflate(
            R.layout.dialog_directory_permission,
            null,
            false
        )
        // 记录当前查找的 ID，缺失时用于报错
        var missingId = R.id.btn_layout
        // Each successful lookup advances missingId to the next ID before searching, so when a
        // lookup returns null, missingId names exactly that view; e.g. if tv_btn is absent,
        // missingId is R.id.tv_btn and the nested ifs fall through to the throw.
        val buttonLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btn_layout)
        if (buttonLayout != null) {
            missingId = R.id.iv_bg
            val background = ViewBindings.findChildViewById<View>(view, R.id.iv_bg)
            if (background != null) {
                missingId = R.id.iv_img
                val image = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_img)
                if (image != null) {
                    missingId = R.id.tv_btn
                    val button = ViewBindings.findChildViewById<TextView>(view, R.id.tv_btn)
                    if (button != null) {
                        missingId = R.id.tv_desc
                        val description = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                        if (description != null) {
                            missingId = R.id.tv_tips
                            val tips = ViewBindings.findChildViewById<TextView>(view, R.id.tv_tips)
                            if (tips != null) {
                                missingId = R.id.tv_title
                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                if (title != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one, or a ClassCastException is thrown.
                                    binding = MultiBinding(
                                        view as ConstraintLayout,
                                        buttonLayout,
                                        background,
                                        image,
                                        button,
                                        description,
                                        tips,
                                        title
                                    )
                                    title.text =
                                        getString(R.string.directory_permission_title, getString(R.string.app_name))
                                    binding.secondaryAction.setOnClickListener(ClickListener(this, 10))
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // full package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCanceledOnTouchOutside(false) in onCreateDialog, this also blocks the
        // back press.
        isCancelable = false
        dialog?.let { dict ->
            dict.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)

                // Padding is cleared first so MATCH_PARENT spans the full width, and the edited
                // attributes apply only after they are assigned back below.
                val layoutParams = window.attributes
                layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // 设置margin值为0
                    horizontalMargin = 0f
                }
                // 设置居中显示
                window.setGravity(Gravity.CENTER)
                window.attributes = layoutParams
            }
        }
    }
}
