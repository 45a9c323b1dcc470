/*
 * Shows the about screen, with a back icon, the version line and underlined privacy and terms
 * links. onCreate sets the content from a lazily built binding, turns on edge-to-edge drawing with
 * dark status bar icons, and then wires each view's click handler.
 */
package com.dorvilia.antivirus.pura.setting

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.dorvilia.antivirus.nadia.R
import app.databinding.FrameCardBinding

@StabilityInferred(parameters = 0)
class SecurityAboutMeActivity : FragmentActivity() {

    /**
     * Built on first access inside setContentView; the result is cast to FrameCardBinding, so any
     * other type throws there.
     */
    private val binding by lazy { ViewBindingSupplier(this, 0).invoke() as FrameCardBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        binding.imageView.setOnClickListener { finish() }
        // Formats the app_version string resource with a fixed version string.
        binding.actionView.text = getString(R.string.app_version, "1.0.1")
        // Returning true consumes the long press, so it is not also treated as a click.
        binding.actionView.setOnLongClickListener {
            Toast.makeText(this, LocaleManager.text(RemoteTextKey.aboutLongPress), Toast.LENGTH_SHORT).show()
            true
        }
        // 设置下划线
        binding.titleView.paint.flags = binding.titleView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        binding.subtitleView.paint.flags = binding.subtitleView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // The privacy and terms links open their pages in the in-app web view.
        binding.titleView.setOnClickListener(AboutMeClickListener(this, 1))
        binding.subtitleView.setOnClickListener(AboutMeClickListener(this, 2))
    }

    private fun head() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "User Feedback")
            // 不指定特定包名，让系统弹出选择器
        }
        startActivity(Intent.createChooser(intent, getString(R.string.security_contact_developer)))
    }

    private fun foot() {
        startActivity(Intent(Intent.ACTION_VIEW, "https://privacy.example/privacy-policy.html".toUri()))
    }
}
