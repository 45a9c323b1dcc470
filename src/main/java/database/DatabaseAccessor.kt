package database

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.app.NotificationManagerCompat
import analytics.AnalyticsConfig
import com.dorvilia.antivirus.pura.util.StoragePermissionHelper

/**
 * Device states the screens report with their events and check before network work.
 */
object DatabaseAccessor {

    /** Whether the app may post notifications. */
    @JvmStatic
    fun whatsAppFlag(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Whether the app has access to all files (storage permission below API 30). */
    @JvmStatic
    fun bigFileFlag(context: Context): Boolean = StoragePermissionHelper.isGranted(context)

    /** Whether an internet connection is up. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Where the install came from: the stored install referrer, else the stored source, else "". */
    @JvmStatic
    fun getSource(context: Context): String {
        val store = AnalyticsConfig.ANALYTICS_CONFIG
        return store.getString(context, "install_referrer", null)
            ?: store.getString(context, "install_source", null)
            ?: ""
    }
}
