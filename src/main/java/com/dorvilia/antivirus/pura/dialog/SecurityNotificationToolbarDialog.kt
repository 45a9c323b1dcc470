/*
 * Shows a non-cancelable dialog whose three tap targets, the description, the title and the root
 * view, each get a DismissClickListener with its own index. factoryProducer is an optional
 * callback that the caller assigns from outside.
 */
package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import app.databinding.ConstraintTextBinding

@StabilityInferred(parameters = 0)
class SecurityNotificationToolbarDialog : DialogFragment() {
    /**
     * Lazy, so the layout is inflated once per dialog instance, and onCreateView returns this same
     * root each time.
     */
    private val binding: ConstraintTextBinding by lazy {
        ConstraintTextBinding.inflate(layoutInflater)
    }
    @JvmField
    var factoryProducer: (() -> Unit)? = null

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off back-press and framework outside-touch dismissal, which leaves the click
        // listeners below as the only way to close.
        isCancelable = false


        // Cancel and a tap outside the card only close; confirm runs factoryProducer (set by the
        // caller after show) and then closes.
        binding.description.setOnClickListener(DismissClickListener(this, 0))
        binding.title.setOnClickListener(DismissClickListener(this, 1))
        binding.root.setOnClickListener(DismissClickListener(this, 2))
    }
}
