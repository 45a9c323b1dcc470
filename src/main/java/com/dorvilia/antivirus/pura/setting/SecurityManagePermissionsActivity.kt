/*
 * Shows the permission management screen, where storage, usage access and notification rows each
 * show an on or off switch image. The storage and usage rows open system settings through result
 * launchers whose callbacks recreate the activity. That makes onCreate run again, which redraws
 * every switch. Each switch first reads a saved value from the results preferences and falls back
 * to a live system or config check only when that key is absent.
 */
package com.dorvilia.antivirus.pura.setting

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.util.PrefKeys
import app.databinding.ManagePermissionsBinding

@StabilityInferred(parameters = 0)
class SecurityManagePermissionsActivity : FragmentActivity() {

    /**
     * Built on first access in setContentView and cast to ManagePermissionsBinding, so any other
     * type throws at that point.
     */
    val binding by lazy { ManagePermissionsInit(this, 0).invoke() as ManagePermissionsBinding }
    val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(PrefKeys.results, MODE_PRIVATE)
    }
    /** The same preferences, under the name the result handler uses. */
    val prefs: SharedPreferences get() = sharedPreferences
    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires; any result, granted or not, only recreates the screen.
     */
    private val usageAccessLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        recreate()
    }
    private val requestPermissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        recreate()
    }
    /** The launchers under the names the click listener reads them by. */
    @JvmField val settingsLauncher = requestPermissionLauncher
    @JvmField val overlayLauncher = usageAccessLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        binding.iconView.setOnClickListener { finish() }
        // 绑定存储权限布局点击事件
        binding.centerPanel.setOnClickListener {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // Android 13+：只给出提示
                    Toast.makeText(
                        this,
                        LocaleManager.text(RemoteTextKey.storagePermissionHint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // 跳转应用详情页的权限设置
                    requestPermissionLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package: URI points the details screen at this app.
                        data = "package:$packageName".toUri()
                    })
                }
            }
        }
        // 绑定使用权限布局点击事件
        binding.rightPanel.setOnClickListener {
            // Returning from this screen recreates the activity, which reruns the usage check
            // further down in onCreate.
            usageAccessLauncher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding.leftPanel.setOnClickListener(ManagePermissionsClickListener(this, 3))
        // A stored value under PrefKeys.results wins. Only when it is absent does the app op check
        // decide, with MODE_ALLOWED for this uid and package meaning granted. Kotlin evaluates the
        // default eagerly, so the check runs even when a value is stored.
        val usageGranted = sharedPreferences.getBoolean( PrefKeys.results, (getSystemService(
            Context.APP_OPS_SERVICE) as AppOpsManager).let {
            it.checkOpNoThrow("android:get_usage_stats", Process.myUid(), packageName) == AppOpsManager.MODE_ALLOWED
        })
        binding.usageSwitch.setImageResource(if (usageGranted) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        // From Android 11 the fallback is all-files access, and below that it is the
        // WRITE_EXTERNAL_STORAGE grant. For example, on API 29 with the grant and nothing stored,
        // the switch shows on.
        val storageGranted = sharedPreferences.getBoolean( PrefKeys.storageKey, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        binding.checkView.setImageResource(if (storageGranted) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        // With no stored choice, this follows the remote config page flag with true passed as its
        // default; the cast of keyNine.value throws if it is not a String.
        val notificationEnabled = sharedPreferences.getBoolean( PrefKeys.notificationKey,
            RemoteConfigManager.getPage(ConfigKeys.getKeyThree()).getBoolean(ConfigKeys.keyNine.value as String, true))
        binding.arrowView.setImageResource(if (notificationEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }
}
