/*
 * Hosts the junk screen: it inflates the layout, closes on a title tap and records when the screen
 * was opened. It also acts as the ActivityLauncher and CheckChangeListener that its fragments call
 * into. Launches go through a result launcher created with the activity, and check changes show or
 * hide the ad loading layout.
 */
package com.dorvilia.antivirus.pura.junk

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.dorvilia.antivirus.nadia.databinding.ActivityJunkBinding
import com.dorvilia.antivirus.pura.util.PrefKeys
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import com.dorvilia.antivirus.pura.util.SettingsPrefs
import app.result.header.ActivityResultLauncherKt
import app.result.header.ActivityLauncher

class SecurityJunkActivity : AppCompatActivity(), ActivityLauncher, CheckChangeListener {

    lateinit var binding: ActivityJunkBinding

    /**
     * Created while the activity is constructed, so it is ready before any launch call.
     */
    private val resultSourceLauncher =
        ActivityResultLauncherKt.registerResultLauncher(this) as ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        binding = ActivityJunkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutTitle.setOnClickListener { finish() }
        // The open time is written on every creation, including recreation after a configuration
        // change.
        SettingsPrefs.getInstance(this).prefs.edit()
            .putLong(PrefKeys.junkOpenKey, System.currentTimeMillis())
            .apply()
    }

    fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return resultSourceLauncher
    }

    override fun launch(intent: Intent, options: ActivityOptionsCompat?) {
        getResultLauncher().launch(intent, options)
    }

    /**
     * When show is false the overlay is removed from the layout with GONE rather than only hidden.
     */
    override fun onCheckChanged(show: Boolean) {
        if (show) {
            binding.adLoadingLayout.root.visibility = View.VISIBLE
        } else {
            binding.adLoadingLayout.root.visibility = View.GONE
        }
    }
}
