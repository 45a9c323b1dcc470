/*
 * Builds the ongoing, silent resident notification and starts or stops its keep-alive service.
 * createNotification inflates a collapsed and an expanded RemoteViews layout, and
 * bindNotificationViews wires five shortcut buttons to PendingIntents from createFunctionIntent
 * and fills in the junk-clean hint and the network speed. On API 26 and above it also creates the
 * notification channel before building. startKeepService checks a remote-config switch and a user
 * preference, then either refreshes the notification of an already-foreground SecurityMKeepService
 * or starts it through ServiceStarter. stopKeepService stops that service.
 */
package app.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.dispatch.MixedUtils
import app.keepalive.ForegroundGuardService
import app.keepalive.ServiceStarter
import channelutils.Settings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.resident.SecurityMKeepService
import com.dorvilia.antivirus.pura.util.NetworkSpeedMonitor
import com.dorvilia.antivirus.pura.util.PrefKeys
import com.google.common.reflect.Y0bFEZfsnZ5K

object KeepNotificationHelper {

    /**
     * Lazily created preferences that startKeepService reads for the user's keep-enabled flag; the
     * value is resolved only on first access.
     */
    @JvmField
    val preferences: Lazy<SharedPreferences> = MixedUtils.createScopeCanceller(10)

    @JvmStatic
    fun createNotification(cxt: Context): Notification {
        val from = NotificationManagerCompat.from(cxt)
        // Fixed channel id; on API 26 and above the notification shows only under a channel with
        // this id.
        val str = "com.dorvilia.antivirus.nadia.notify_"
        val builder = NotificationCompat.Builder(cxt, str)
        builder.setAutoCancel(false)
        builder.setOngoing(true)
        builder.setContentTitle(cxt.resources.getString(R.string.app_name))
        builder.setDefaults(8)
        builder.setVibrate(null)
        builder.setGroup("keep_notify")
        builder.setSmallIcon(R.drawable.ic_launcher_notification)
        val decodeResource = BitmapFactory.decodeResource(cxt.resources, R.drawable.ic_launcher_notification)
        builder.setLargeIcon(decodeResource)
        
        val remoteViews = RemoteViews(cxt.packageName, R.layout.resident_notification_clean_up_layout)
        bindNotificationViews(cxt, remoteViews)
        builder.setContent(remoteViews)
        builder.setCustomContentView(remoteViews)
        
        val remoteViewsMax = RemoteViews(cxt.packageName, R.layout.resident_notification_clean_up_max_layout)
        bindNotificationViews(cxt, remoteViewsMax)
        builder.setCustomBigContentView(remoteViewsMax)
        
        // Channels exist only from API 26; older versions use the builder's own settings and
        // create no channel.
        if (Build.VERSION.SDK_INT >= 26) {
            val name = cxt.resources.getString(R.string.app_name)
            val notificationChannel = ChannelFactory.createChannel(name)
            Settings.configureChannel(notificationChannel)
            Settings.setSoundAttributes(
                notificationChannel, 
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            ChannelFactory.initChannel(notificationChannel)
            from.createNotificationChannel(notificationChannel)
        }
        // Along with setVibrate(null) above, this asks the system not to alert for this
        // notification.
        builder.setSilent(true)
        return builder.build()
    }

    @JvmStatic
    fun createFunctionIntent(context: Context, func: FUNC): PendingIntent {
        val intent = Intent(context, SecurityRecallOpenActivity::class.java)
        intent.putExtra("key_function_type", func)
        val str = when (func) {
            FUNC.NETWORK_USAGE -> "cellulardata"
            FUNC.APP_LOCK -> "applock"
            FUNC.ANTIVIRUS -> "antivirus"
            FUNC.DEVICE -> "device"
            else -> "junkclean"
        }
        intent.putExtra("keep_notify_bar_click_type", str)
        intent.flags = 67141632
        val flag = if (Build.VERSION.SDK_INT >= 31) 201326592 else 134217728
        return PendingIntent.getActivity(context, func.hashCode(), intent, flag)
    }

    @JvmStatic
    fun startKeepService(forceStart: Boolean) {
        val page = RemoteConfigManager.getPage(ConfigKeys.getResidentPage())
        val key = ConfigKeys.residentSwitchKey
        val default = true
        if (page.getBoolean(key.value, default)) {
            val value = preferences.value
            val preferenceKey = PrefKeys.keyKeepEnabled
            val page2 = RemoteConfigManager.getPage(ConfigKeys.getResidentPage())
            val default2 = page2.getBoolean(ConfigKeys.residentDefaultKey.value, true)
            if (value.getBoolean(preferenceKey, default2)) {
                try {
                    val componentName = ComponentName(
                        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK(),
                        SecurityMKeepService::class.java
                    )
                    val intent = Intent()
                    intent.component = componentName
                    // Already running in the foreground: only refresh its notification
                    if (isKeepServiceRunning(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())) {
                        // If instance is null, nothing is refreshed and the method still returns
                        // without starting the service.
                        ForegroundGuardService.instance?.updateNotification()
                        return
                    }
                    ServiceStarter.getInstance(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                        .startServiceSafely(intent, forceStart)
                } catch (t: Throwable) {
                }
            }
        }
    }

    @JvmStatic
    fun bindNotificationViews(context: Context, remoteViews: RemoteViews) {
        remoteViews.setOnClickPendingIntent(
            R.id.iv_junk_remover,
            createFunctionIntent(context, FUNC.JUNK)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_device,
            createFunctionIntent(context, FUNC.DEVICE)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_antivirus,
            createFunctionIntent(context, FUNC.ANTIVIRUS)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.iv_applock,
            createFunctionIntent(context, FUNC.APP_LOCK)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.ll_network_flow,
            createFunctionIntent(context, FUNC.NETWORK_USAGE)
        )

        // The hint shows when more than junkThreshold ms have passed since the last clean. With no
        // stored time, lastClean is 0, so it shows whenever the clock exceeds the threshold; for
        // example, threshold 86400000 and a clean 90000000 ms ago gives VISIBLE.
        val currentTime = System.currentTimeMillis()
        val prefs = SecurityPrefs.preferences()
        val lastClean = prefs.getLong(PrefKeys.keyLastJunkClean, 0L)
        val threshold = SecurityPrefs.junkThreshold
        if (currentTime - lastClean > threshold) {
            remoteViews.setViewVisibility(R.id.junk_clean_hint, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.junk_clean_hint, View.GONE)
        }

        val downloadSpeed = NetworkSpeedMonitor.downloadSpeed
        val uploadSpeed = NetworkSpeedMonitor.uploadSpeed
        // The larger direction wins; equal speeds, including both zero, take the upload branch.
        if (downloadSpeed > uploadSpeed) {
            remoteViews.setImageViewResource(R.id.iv_speed_direction, R.drawable.resident_download_notify)
            // Integer division by 1024: 3000 gives 2, shown with network_speed_unit_mb; 800 gives
            // 0, so the raw 800 is shown with network_speed_unit instead.
            val kbDownload = downloadSpeed / 1024
            if (kbDownload > 0) {
                remoteViews.setTextViewText(
                    R.id.tv_speed,
                    context.resources.getString(R.string.network_speed_unit_mb, kbDownload.toString())
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv_speed,
                    context.resources.getString(R.string.network_speed_unit, downloadSpeed.toString())
                )
            }
        } else {
            remoteViews.setImageViewResource(R.id.iv_speed_direction, R.drawable.resident_upload_notify)
            // Same rule as the download branch, applied to the upload speed.
            val kbUpload = uploadSpeed / 1024
            if (kbUpload > 0) {
                remoteViews.setTextViewText(
                    R.id.tv_speed,
                    context.resources.getString(R.string.network_speed_unit_mb, kbUpload.toString())
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv_speed,
                    context.resources.getString(R.string.network_speed_unit, uploadSpeed.toString())
                )
            }
        }
    }

    @JvmStatic
    fun isKeepServiceRunning(app: Context): Boolean {
        val getSystemService = app.getSystemService("activity") as ActivityManager
        val runningServices = getSystemService.getRunningServices(Integer.MAX_VALUE)
        val equals = runningServices.any { it.service.className == SecurityMKeepService::class.java.name && it.foreground }
        return equals
    }

    @JvmStatic
    fun stopKeepService() {
        val app = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()
        val intent = Intent(app, SecurityMKeepService::class.java)
        ContextWrapper(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK()).stopService(intent)
    }
}
