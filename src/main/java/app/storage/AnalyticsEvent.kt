/*
 * Gathers device memory and storage figures, builds the intent that opens the file preview screen,
 * shows two tagged dialogs, and tints the drawables of a text or image view. All of these are
 * stateless companion helpers that read from the Context, FragmentManager or View they are given.
 * The one instance method lazily creates a single shared AnalyticsTracker and stores it in
 * AnalyticsTracker.instance, so later calls reuse it.
 */
package app.storage

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.deviceinfo.RamInfo
import com.dorvilia.antivirus.pura.deviceinfo.StorageInfo
import com.dorvilia.antivirus.pura.dialog.SecurityNotificationToolbarDialog
import com.dorvilia.antivirus.pura.dialog.SecurityUsagePermissionDialog
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.SecurityFilePreViewActivity
import com.ellaria.tune.analytic.AnalyticsTracker
import java.util.ArrayList

/**
 * Only getInstance uses an instance. All other helpers live in the companion and need none.
 */
class AnalyticsEvent {

    companion object {
        @JvmStatic
        fun getMemoryStats(context: Context): RamInfo {
            // Used bytes are total minus available. For example, 8 GB total and 3 GB available
            // gives 5 GB used and a fraction of 0.625. The three sizes are also formatted as
            // readable strings for the given context.
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memoryInfo)
            val totalBytes = memoryInfo.totalMem
            val usedBytes = totalBytes - memoryInfo.availMem
            val totalFormatted = Formatter.formatFileSize(context, memoryInfo.totalMem)
            val usedFormatted = Formatter.formatFileSize(context, usedBytes)
            val availFormatted = Formatter.formatFileSize(context, memoryInfo.availMem)
            val fraction = usedBytes.toFloat() / totalBytes.toFloat()
            return RamInfo(
                fraction,
                totalBytes,
                totalFormatted,
                usedBytes,
                usedFormatted,
                memoryInfo.availMem,
                availFormatted
            )
        }

        @JvmStatic
        fun createFilePreviewIntent(
            activity: FragmentActivity,
            type: FileType,
            fullPath: String?,
            fileNames: ArrayList<String>?
        ): Intent {
            // Extras are stored under the FileConstants keys that the preview activity reads. Null
            // paths or name lists are put in as null extras.
            val intent = Intent(activity, SecurityFilePreViewActivity::class.java).apply {
                putExtra(FileConstants.typeKey, type)
                putStringArrayListExtra(FileConstants.fileTypeArgKey, fileNames)
                putExtra(FileConstants.resultKey, fullPath)
            }
            return intent
        }

        @JvmStatic
        fun getStorageInfo(context: Context): StorageInfo {
            val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            // From API 30 the directory of the primary storage volume is measured. That directory
            // can be null, and then both sizes fall back to 0. Earlier versions measure the data
            // directory instead.
            val dataDir = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    sm.primaryStorageVolume.directory
                }
                else -> {
                    Environment.getDataDirectory()
                }
            }
            val totalBytes = dataDir?.totalSpace ?: 0L
            val freeBytes = dataDir?.freeSpace ?: 0L
            val usedBytes = totalBytes - freeBytes
            val totalFormatted = Formatter.formatFileSize(context, totalBytes)
            val usedFormatted = Formatter.formatFileSize(context, usedBytes)
            val freeFormatted = Formatter.formatFileSize(context, freeBytes)
            // The fraction is used over total space. For example, 64 GB total and 16 GB free gives
            // 48 GB used and 0.75.
            val fraction = usedBytes.toFloat() / totalBytes.toFloat()
            return StorageInfo(
                fraction.toFloat(),
                totalBytes,
                totalFormatted,
                usedBytes,
                usedFormatted,
                freeBytes,
                freeFormatted
            )
        }

        @JvmStatic
        fun showNotificationToolbarDialog(manager: FragmentManager): SecurityNotificationToolbarDialog? {
            // Showing a dialog after the state has been saved throws IllegalStateException, so the
            // dialog is skipped and null is returned instead.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                // Pending transactions run first so that a dialog shown moments ago can be found
                // by its tag.
                manager.executePendingTransactions()
                val fragment = manager.findFragmentByTag("notification_toolbar_dialog")
                if (fragment != null) {
                    // Any dialog already shown under this tag is removed, so that only the new one
                    // stays.
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val dialog = SecurityNotificationToolbarDialog()
                dialog.show(manager, "notification_toolbar_dialog")
                return dialog
            }
            return null
        }

        @JvmStatic
        fun tintViewDrawables(tint: Int, view: View?) {
            if (view != null) {
                if (view is TextView) {
                    val drawables = arrayOfNulls<Drawable>(4)
                    val compoundDrawables = view.compoundDrawables
                    var index = 0
                    // compoundDrawables holds the left, top, right and bottom drawables, so the
                    // four slots keep the same positions when set back. Null slots stay null.
                    for (drawable in compoundDrawables) {
                        drawables[index] =
                            if (drawable != null) DrawableCompat.wrap(drawable).mutate().apply { DrawableCompat.setTint(this, tint) } else null
                        index++
                    }
                    view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
                } else if (view is ImageView) {
                    val drawable = view.drawable
                    view.setImageDrawable(
                        if (drawable != null) DrawableCompat.wrap(drawable).mutate().apply { DrawableCompat.setTint(this, tint) } else null
                    )
                }
            }
        }

        @JvmStatic
        fun showUsagePermissionDialog(manager: FragmentManager): SecurityUsagePermissionDialog? {
            // This uses the same guard and tag replacement as the notification toolbar dialog, but
            // with its own tag.
            if (!manager.isDestroyed && !manager.isStateSaved) {
                manager.executePendingTransactions()
                val fragment = manager.findFragmentByTag("usage_permission_dialog")
                if (fragment != null) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val dialog = SecurityUsagePermissionDialog()
                dialog.show(manager, "usage_permission_dialog")
                return dialog
            }
            return null
        }

    }

    fun getInstance(context: Context): AnalyticsTracker {
        // The first check skips the lock once a tracker exists. The second check inside the lock
        // stops a thread that waited from replacing a tracker that was created meanwhile.
        return AnalyticsTracker.instance ?: synchronized(this) {
            AnalyticsTracker.instance ?: AnalyticsTracker(
                context
            ).also {
                AnalyticsTracker.instance = it
            }
        }
    }
}
