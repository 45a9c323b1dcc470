/*
 * Requests broad storage access and reports the outcome to one callback. The constructor registers
 * a result launcher under a key unique to each instance and unregisters it when the activity is
 * destroyed. requestStoragePermission either reports true at once or opens a settings screen
 * through that launcher. On return, the launcher's callback rechecks isGranted instead of reading
 * the result code. isGranted uses the all-files access check on API 30 and up, and the
 * WRITE_EXTERNAL_STORAGE grant below that.
 */
package com.dorvilia.antivirus.pura.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for storage access: all-files access from API 30, the app's settings page before that.
 * The callback gets the state read when the user returns.
 */
class StoragePermissionHelper(activity: ComponentActivity, private val callback: StoragePermissionCallback) {

    /** For callers that want the two outcomes apart. */
    interface PermissionCallback : StoragePermissionCallback {
        fun onPermissionGranted()
        fun onPermissionDenied()
        /**
         * The default onResult routes the boolean to the two methods, so an implementation only
         * supplies onPermissionGranted and onPermissionDenied.
         */
        override fun onResult(granted: Boolean) = if (granted) onPermissionGranted() else onPermissionDenied()
    }

    /**
     * Registering through the registry directly allows the helper to be built at any point in the
     * activity's life. The counter suffix keeps two helpers from sharing a key.
     */
    private val launcher: ActivityResultLauncher<Intent> = activity.activityResultRegistry.register(
        "storage_permission_" + nextKey.incrementAndGet(),
        ActivityResultContracts.StartActivityForResult()
    ) { callback.onResult(isGranted(activity)) }

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = launcher.unregister()
        })
    }

    /** Reports at once when access is already there, else opens the system screen. */
    fun requestStoragePermission(activity: Activity) {
        if (isGranted(activity)) {
            callback.onResult(true)
            return
        }
        val uri = Uri.parse("package:" + activity.packageName)
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
        try {
            launcher.launch(intent)
        } catch (e: Exception) {
            // If no activity handles the all-files intent, launch throws, and the app details page
            // is opened instead.
            launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }

    companion object {
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun isGranted(context: Context): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
            }
    }
}
