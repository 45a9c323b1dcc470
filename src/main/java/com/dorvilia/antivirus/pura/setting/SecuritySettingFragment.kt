/*
 * Settings screen that attaches a click listener to each settings row, labels the temperature unit
 * from default shared preferences, and can show the update row once consent privacy options prove
 * to be required. The binding and the preferences are lazy, so each is built on first use and then
 * shared by every method. updateUmpState suspends on the consent check and touches the view only
 * after the result arrives.
 */
package com.dorvilia.antivirus.pura.setting

import Preconditions2.NullChecks
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.SettingsBinding2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.main.MainViewModel
import com.dorvilia.antivirus.pura.util.PrefKeys
import coil3.disk.ActionDispatcher
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.ellaria.tune.consent.ConsentManager
import com.ellaria.tune.consent.ConsentUpdateFailureListener
import com.ellaria.tune.consent.ConsentUpdateSuccessListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecuritySettingFragment : Fragment() {

    /**
     * Built once on first access, so the root that onCreateView returns is the same view the
     * listeners are later attached to.
     */
    val binding: SettingsBinding2 by lazy {
        SettingFragmentInit(this, 0).invoke() as SettingsBinding2
    }
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Null if no activity is attached yet, and lazy keeps that first result for the fragment's
     * whole life.
     */
    private val preferences: SharedPreferences? by lazy {
        activity?.let { PreferenceManager.getDefaultSharedPreferences(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cleanSetting.setOnClickListener(SettingClickListener(this, 0))
        binding.privacySetting.setOnClickListener(SettingClickListener(this, 1))
        binding.updateSetting.setOnClickListener(SettingClickListener(this, 2))
        binding.aboutSetting.setOnClickListener(SettingClickListener(this, 3))
        binding.feedbackSetting.setOnClickListener(SettingClickListener(this, 4))
        binding.rateSetting.setOnClickListener(SettingClickListener(this, 5))
        binding.notifySetting.setOnClickListener(SettingClickListener(this, 6))
        // Either check alone shows and wires both text views; otherwise they keep the visibility
        // the layout gives them.
        if (NullChecks.isExtraEntryEnabled() || NullChecks.isExtraEntryForced()){
            binding.versionText.setVisibility(View.VISIBLE)
            binding.titleText.setVisibility(View.VISIBLE)
            binding.versionText.setOnClickListener(SettingContextClickListener())
            binding.titleText.setOnClickListener(SettingClickListener(this, 7))
        }
        updateTemperatureUnit()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed rather
        // than the fragment.
        this.viewModel.insetsLiveData.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 27), 28))
    }

    fun updateTemperatureUnit() {
        // A missing key, a false value or null preferences all give false, which selects
        // temperature_f.
        val isCelsius = preferences?.getBoolean(PrefKeys.pendingItems, false) ?: false
        if (isCelsius) {
            binding.subtitleText.setText(R.string.temperature_c)
        } else {
            binding.subtitleText.setText(R.string.temperature_f)
        }
    }

    fun updateUmpState()  {
        lifecycleScope.launch {
            // Returns at once if the fragment is detached when the coroutine starts.
            val activity = activity ?: return@launch
            // Refreshes the consent info first when the privacy options status is still unknown
            val isOptionsRequired = suspendCoroutine<Boolean> { continuation ->
                if (ConsentManager.consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN) {
                    // If consentInformation is null, the safe call yields null and the elvis
                    // resumes at once with false, because null never equals REQUIRED; otherwise
                    // the continuation is handed to the listeners.
                    ConsentManager.consentInformation?.requestConsentInfoUpdate(
                        activity,
                        ConsentRequestParameters.Builder().build(),
                        ConsentUpdateSuccessListener(activity, continuation),
                        ConsentUpdateFailureListener(continuation)
                    ) ?: continuation.resume(ConsentManager.consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
                } else {
                    continuation.resume(ConsentManager.consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
                }
            }
            // The row is only ever made visible here and never hidden, so a false result leaves it
            // as it was.
            if (isOptionsRequired) {
                withContext(Dispatchers.Main){
                    binding.updateSetting.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
