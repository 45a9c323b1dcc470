/*
 * Posts one reminder at a time as a high-priority notification and can post it again later from
 * the main looper. The immediate flag picks which channel is used. enqueue builds the notification
 * builder and wraps it, with the entity, manager, event and picker, in a LoopInfo. That LoopInfo
 * replaces the list's contents and is posted. Each post creates the channel on API 26 and up,
 * fills in the title, text, tap intent and large icon, then hands the notification to the system.
 */
package com.dorvilia.antivirus.pura.summon.notify.sender

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.summon.content.AbstractSummonPicker
import com.dorvilia.antivirus.pura.summon.content.SummonEntity
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import java.util.Collections
import summon.SummonEvent

/**
 * Posts the reminder notifications as heads-up notifications. The last one is kept, so message 1
 * (sent when the screen turns on) posts it again.
 */
class HeadsUpNotificationSender(val application: Application, val immediate: Boolean) :
    Handler(Looper.getMainLooper()) {

    @JvmField
    val mLoopInfoList: MutableList<LoopInfo> = Collections.synchronizedList(mutableListOf())

    /**
     * The two kinds of sender post to separate channels, so their settings stay apart.
     */
    private val channelId = if (immediate) "summon_immediate" else "summon_reminder"

    suspend fun enqueue(
        summonEntity: SummonEntity,
        manager: SummonNotifyManager,
        picker: AbstractSummonPicker,
        event: SummonEvent
    ) {
        val builder = NotificationCompat.Builder(application, channelId)
            .setSmallIcon(R.drawable.ic_launcher_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val loopInfo = LoopInfo(1, builder, summonEntity, manager, event, picker)
        // Clearing before adding drops any earlier reminder, so a later message 1 shows only the
        // newest one.
        mLoopInfoList.clear()
        mLoopInfoList.add(loopInfo)
        post(loopInfo)
    }

    override fun handleMessage(msg: Message) {
        // Any other message code is ignored, and an empty list posts nothing.
        if (msg.what == 1) {
            mLoopInfoList.lastOrNull()?.let { post(it) }
        }
    }

    private fun post(info: LoopInfo) {
        val notificationManager = NotificationManagerCompat.from(application)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this on every post is allowed, because re-creating an existing channel id
            // does not reset its importance.
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, application.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // A repost replaces the notification it posted before.
        if (info.lastNotifiedId == -1) {
            // The -1 check takes an id once per LoopInfo. Each new enqueue gets a fresh id, while
            // reposts from handleMessage keep the old one.
            info.lastNotifiedId = info.nManager.notifyIdCounter.incrementAndGet()
        }
        val id = info.lastNotifiedId
        val data = info.data
        info.builder
            .setContentTitle(data.title)
            .setContentText(data.content)
            .setContentIntent(info.nManager.createPendingIntent(id, data, info.event))
        val icon = data.icon
        // Drawables with no intrinsic size (reported as -1) or a zero size are skipped, since
        // toBitmap needs a positive width and height.
        if (icon != null && icon.intrinsicWidth > 0 && icon.intrinsicHeight > 0) {
            info.builder.setLargeIcon(icon.toBitmap())
        }
        try {
            notificationManager.notify(id, info.builder.build())
        } catch (e: SecurityException) {
            // Notification permission not granted: nothing is shown.
        }
    }

    companion object {
        /**
         * This is false before the first enqueue, while the list is still empty, and whenever
         * notifications are turned off for the app.
         */
        @JvmStatic
        fun canNotify(sender: HeadsUpNotificationSender): Boolean =
            sender.mLoopInfoList.isNotEmpty() &&
                NotificationManagerCompat.from(sender.application).areNotificationsEnabled()
    }
}
