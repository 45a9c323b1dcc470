/*
 * Shows the notification toolbar setting as one row whose switch image mirrors a stored boolean.
 * Tapping the row flips that value, asks the notification helper to start the keep service with
 * true, and redraws the switch. onCreate draws the switch once from the same value and default.
 */
package com.dorvilia.antivirus.pura.setting

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.util.PrefKeys
import app.databinding.ListRowBinding
import app.notification.KeepNotificationHelper

@StabilityInferred(parameters = 0)
class SecurityNotificationToolbarActivity : FragmentActivity() {
    val binding: ListRowBinding by lazy { NotificationToolbarFactory(this, 0).invoke() as ListRowBinding }
    val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(PrefKeys.results, MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
        binding.icon.setOnClickListener { finish() }
        binding.contentLayout.setOnClickListener {
            // Reads the current value with the remote flag as default, negates it and writes it
            // back. For example, with nothing stored and a remote flag of true, the first tap
            // stores false and turns the switch off.
            with(sharedPreferences.edit()) {
                putBoolean(PrefKeys.notificationKey, sharedPreferences.getBoolean(
                    PrefKeys.notificationKey, RemoteConfigManager.getPage(
                        ConfigKeys.getKeyThree()).getBoolean(ConfigKeys.keyNine.value as String, true)).not())
            }.apply()
            // This read sees the new value because apply() updates the in-memory preferences
            // before it returns and writes to disk later.
            val isTrue = sharedPreferences.getBoolean(
                PrefKeys.notificationKey, RemoteConfigManager.getPage(
                    ConfigKeys.getKeyThree()).getBoolean(ConfigKeys.keyNine.value as String, true))
            // Runs after the write, so the new setting is already stored when the helper is
            // called.
            KeepNotificationHelper.startKeepService(true)
            binding.trailingIcon.setImageResource(
                if (isTrue) R.drawable.ic_switch_on
                else R.drawable.ic_switch_off
            )
        }
        // Uses the same default chain as the click handler, so the initial image and later toggles
        // agree when nothing is stored.
        val isTrue = sharedPreferences.getBoolean(
            PrefKeys.notificationKey, RemoteConfigManager.getPage(
                ConfigKeys.getKeyThree()).getBoolean(ConfigKeys.keyNine.value as String, true))
        binding.trailingIcon.setImageResource(
            if (isTrue) R.drawable.ic_switch_on
            else R.drawable.ic_switch_off
        )
    }
}
