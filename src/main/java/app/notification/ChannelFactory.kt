package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The channel of the resident notification.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelFactory {
    const val CHANNEL_ID = "com.dorvilia.antivirus.nadia.notify_"

    @JvmStatic
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)

    /** The resident notification never badges the launcher icon. */
    @JvmStatic
    fun initChannel(channel: NotificationChannel) {
        channel.setShowBadge(false)
    }
}
