package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.ConstraintTextBinding
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SecurityNotificationToolbarDialog : DialogFragment() {
    private val binding: ConstraintTextBinding by lazy {
        ConstraintTextBinding.inflate(layoutInflater)
    }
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
        // Back press and outside taps cannot close the dialog; only the three click listeners
        // below dismiss it.
        isCancelable = false


        binding.description.setOnClickListener { this.dismiss() }
        binding.title.setOnClickListener { this.dismiss() }
        binding.root.setOnClickListener { this.dismiss() }

        // factoryProducer must be set before the view is created; if null nothing runs, and the
        // coroutine is cancelled with the fragment.
        lifecycleScope.launch {
            factoryProducer?.invoke()
        }
    }
}
