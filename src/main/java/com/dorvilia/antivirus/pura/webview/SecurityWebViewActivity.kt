/*
 * Shows a web page whose URL and title come from the "extra_url" and "extra_title" intent extras,
 * in an edge-to-edge window with dark status bar icons.
 */
package com.dorvilia.antivirus.pura.webview

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import app.databinding.WebCardBinding
import com.dorvilia.antivirus.pura.setting.ViewBindingSupplier
import com.dorvilia.antivirus.pura.tiktok.ViewClickListener

class SecurityWebViewActivity : FragmentActivity() {
    private val binding: WebCardBinding by lazy { ViewBindingSupplier(this, 2).invoke() as WebCardBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }
        binding.iconView.setOnClickListener(ViewClickListener(this, 1))
        val string = intent.getStringExtra("extra_url")
        val string2 = intent.getStringExtra("extra_title")
        binding.label.setText(string2)
        // A null or empty URL skips loading and leaves the web view blank; isEmpty rules out null
        // before the !! is reached.
        if (!TextUtils.isEmpty(string)) {
            binding.webView.loadUrl(string!!)
        }
        // Color 0 is fully transparent, so whatever lies behind the page shows through.
        binding.webView.setBackgroundColor(0)
    }
}
