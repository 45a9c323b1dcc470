/*
 * Base for full-width, centred dialog fragments that inflate a data-binding layout and leave the
 * dialog, view model and observer setup to four abstract hooks. onCreateDialog passes the new
 * Dialog to configureDialog. onCreateView then runs prepareDialog, inflates the binding, and calls
 * createViewModel and setupObservers in that order, and onViewCreated sizes and dims the window.
 * The private isShowing flag is shared by show, showNow, dismiss and onDismiss, so repeated show
 * calls while the dialog is up are ignored. Every lifecycle and show override is final, so
 * subclasses change behaviour only through the hooks.
 */
package com.dorvilia.antivirus.pura.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.networkspeed.SpeedTestViewModel

@StabilityInferred(parameters = 0)
abstract class BaseBindingDialog<VM : ViewModel, Binding : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned in onCreateView before createViewModel and setupObservers run, so those hooks may
     * read it; reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: Binding
    /**
     * Set true on entering show or showNow, and false on dismiss, onDismiss or a failed show; it
     * keeps the fragment from being added twice.
     */
    private var isShowing = false

    protected abstract fun prepareDialog()

    protected abstract fun configureDialog(dialog: Dialog)

    protected abstract fun setupObservers()

    protected abstract fun createViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AlertDialogAnim)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { configureDialog(it) }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        prepareDialog()
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_net_speed, container, false)
        val provider = ViewModelProvider(this)
        createViewModel()
        provider.get(SpeedTestViewModel::class.java)
        setupObservers()
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Decor padding is cleared so that the MATCH_PARENT width reaches the screen edges; the
        // edited attributes take effect only once they are written back to the window.
        dialog?.let { dict ->
            dict.window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)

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

                window.setDimAmount(0.7f)  // 背景变暗程度
            }

        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        val ft = manager.beginTransaction()
        try {
            if (isAdded) ft.remove(this).commit()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // If super.show throws, the flag is reset so a later call can try again; a failed
        // pre-removal is only logged and the show still proceeds.
        try {
            super.show(manager, tag)
        } catch (ex: Exception) {
            isShowing = false
            ex.printStackTrace()
        }
    }

    final override fun showNow(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        val ft = manager.beginTransaction()
        try {
            if (isAdded) ft.remove(this).commit()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            super.showNow(manager, tag)
        } catch (ex: Exception) {
            isShowing = false
            ex.printStackTrace()
        }
    }

    final override fun dismiss() {
        isShowing = false
        if (isAdded) {
            try {
                super.dismiss()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        // Clears the flag also when the dialog closes without dismiss() being called, so a later
        // show is not blocked.
        super.onDismiss(dialog)
        isShowing = false
    }
}
