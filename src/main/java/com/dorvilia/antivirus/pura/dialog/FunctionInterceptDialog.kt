package com.dorvilia.antivirus.pura.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameTitleBinding
import kotlinx.coroutines.launch

/**
 * Non-cancelable dialog with two tappable views; each runs its own optional Producer and then
 * closes the dialog.
 */
class FunctionInterceptDialog : DialogFragment() {

    @JvmField
    var secondaryButton: (() -> Unit)? = null
    @JvmField
    var primaryButton: (() -> Unit)? = null

    /**
     * Inflated once on first access, so onCreateView returns the same root and the listeners
     * attach to it.
     */
    private val binding: FrameTitleBinding by lazy {
        FrameTitleBinding.inflate(layoutInflater)
    }

    // Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(Color.TRANSPARENT)
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        // Event listeners
        binding.descText.setOnClickListener {
            // The callback runs before dismissal, while the fragment is still attached; with no
            // callback the tap only closes.
            secondaryButton?.invoke()
            dismissAllowingStateLoss()
        }

        binding.titleText.setOnClickListener {
            primaryButton?.invoke()
            dismissAllowingStateLoss()
        }

        // Any listener makes the root clickable, so taps on blank areas are consumed.
        binding.root.setOnClickListener {
            // No-op
        }

        lifecycleScope.launch {
            onViewCreated4()
        }
    }
}
