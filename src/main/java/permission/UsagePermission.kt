package permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

object UsagePermission {
    /** True when the app may read usage stats (app ops mode allowed). */
    @JvmStatic
    fun isGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
