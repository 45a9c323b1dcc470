/*
 * A summon filter that passes only when three things hold: the summon notify manager is set, a
 * positive minimum interval is configured, and this app's newest active notification, other than
 * id 10101, was posted within that interval. Every failure path, including exceptions from the
 * notification service, yields false.
 */
package com.dorvilia.antivirus.pura.summon.intercept

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.noti.CancellerFactory
import com.dorvilia.antivirus.pura.summon.SummonDefaults
import app.analytics.ConfigLoader
import summon.SummonEvent
import summon.SummonFilter

class NotificationRecencyCondition : SummonFilter {
    /**
     * Read from the companion's CHANNEL_ID on each access.
     */
    override val name: String get() = CHANNEL_ID

    override fun matches(context: Application, event: SummonEvent): Boolean {
        val notifyManager = FileFragmentHelper.getSummonNotifyManager()
        // Without the notify manager set, this filter never matches.
        if (notifyManager != null) {
            val lastNoti =
                ConfigLoader.loadSettings().triggerMinInterval
            // A zero or negative interval disables the filter rather than allowing everything.
            if (lastNoti <= 0L) return false

            return try {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Most recent active notification, ignoring id 10101
                val recentNotification =
                    notificationManager.activeNotifications
                        .filter { it.id != 10101 }
                        .sortedByDescending { it.postTime }
                        .firstOrNull()
                        ?: return false

                // Example: with an interval of 60000 ms, a notification posted 45000 ms ago gives
                // 45000 <= 60000 and matches; one posted 70000 ms ago does not.
                val timeSinceLastNotification = System.currentTimeMillis() - recentNotification.postTime
                timeSinceLastNotification <= lastNoti
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    companion object {
        val THRESHOLD: Lazy<*> =
            CancellerFactory.create(6)
        val CHANNEL_ID = SummonDefaults.triggerQueueIntervalDefault.value as String

    }
}
