/*
 * Choice dialog with two options whose initial selection follows a Boolean in the default
 * SharedPreferences. The binding comes lazily from DialogBindingProvider and is cast to
 * ProtectionChoiceBinding. onViewCreated launches showTemperatureWindow, wires one shared listener
 * to both options and another to the root, and then checks one option.
 */
package com.dorvilia.antivirus.pura.dialog

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.pura.util.PrefKeys
import app.databinding.ProtectionChoiceBinding
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ProtectionChoiceDialog : DialogFragment(){

    val binding: ProtectionChoiceBinding by lazy {
        DialogBindingProvider(this, 0).invoke() as ProtectionChoiceBinding
    }
    /**
     * Null when the fragment has no activity, which leaves the second option selected below.
     */
    val preferences: SharedPreferences? by lazy {
        // The unit is kept in the default preferences, where the battery screen reads it too.
        activity?.let {
            PreferenceManager.getDefaultSharedPreferences(
                it
            )
        }
    }
    // 两个选项共用同一个监听器
    private val clickListener = PrivacyChoiceClickListener(this, 0)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            showTemperatureWindow(this@ProtectionChoiceDialog)
        }
        binding.apply {
            firstOption.setOnClickListener(clickListener)
            secondOption.setOnClickListener(clickListener)
            // The root gets a separate listener instance with index 1, apart from the index-0
            // instance shared by the options.
            root.setOnClickListener(
                PrivacyChoiceClickListener(this@ProtectionChoiceDialog, 1)
            )
        }
        // True only when preferences exist and PrefKeys.pendingItems is stored as true; a missing
        // key or a missing activity counts as false, e.g. with nothing stored, secondOption is
        // checked.
        val privacy = preferences != null && preferences!!.getBoolean(
            PrefKeys.pendingItems,
            false
        )
        if (privacy)
            binding.firstOption.isChecked = true
        else
            binding.secondOption.isChecked = true

    }
}
