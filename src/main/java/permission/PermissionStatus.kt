package permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may read other apps' notifications, and whether it may post its own. */
object PermissionStatus {
    @JvmStatic
    fun hasNotificationAccess(context: Context?): Boolean =
        context != null && NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    @JvmStatic
    fun hasNotificationPermission(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
}
