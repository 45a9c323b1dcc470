/*
 * Shows the settings screen from activity_setting with a back view that finishes it. Edge-to-edge
 * drawing and dark status bar icons are set before the layout is inflated.
 */
package com.dorvilia.antivirus.pura.setting

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.dorvilia.antivirus.nadia.R

@StabilityInferred(parameters = 1)
class SecuritySettingActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // 设置状态栏图标为黑色
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        setContentView(R.layout.activity_setting)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
