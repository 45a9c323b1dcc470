/*
 * Handles the return from a permission settings screen by ignoring the returned data and
 * re-checking the permission itself. It then sets the matching switch icon and saves the outcome
 * in preferences. Request code 0 means storage, and any other code means usage access.
 */
package com.dorvilia.antivirus.pura.setting

import android.app.AppOpsManager
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.util.PrefKeys

class PermissionResultHandler(
    val activity: SecurityManagePermissionsActivity,
    val requestCode: Int
) : ActivityResultCallback<Any> {
    
    override fun onActivityResult(result: Any) {
        when (requestCode) {
            0 -> {
                // The cast only asserts the type, so a value that is not an ActivityResult throws
                // ClassCastException.
                result as ActivityResult
                // All-files access from API 30 on, the legacy write permission before
                val granted = if (Build.VERSION.SDK_INT >= 30) {
                    Environment.isExternalStorageManager()
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                }
                activity.binding.ivStorageSwitch.setImageResource(
                    if (granted) R.drawable.ic_switch_on else R.drawable.ic_switch_off
                )
                // The saved flag matches the icon, since both come from the same fresh check.
                activity.prefs.edit().putBoolean(PrefKeys.STORAGE_PERMISSION_GRANTED, granted).apply()
            }
            else -> {
                result as ActivityResult
                val manager = activity.getSystemService("appops") as AppOpsManager
                val packageName = activity.packageName
                // 0 is AppOpsManager.MODE_ALLOWED, so default, ignored or errored modes all count
                // as not granted.
                val granted = manager.checkOpNoThrow(
                    "android:get_usage_stats",
                    android.os.Process.myUid(),
                    packageName
                ) == 0
                activity.binding.ivUsageSwitch.setImageResource(
                    if (granted) R.drawable.ic_switch_on else R.drawable.ic_switch_off
                )
                activity.prefs.edit().putBoolean(PrefKeys.USAGE_PERMISSION_GRANTED, granted).apply()
            }
        }
    }
}
