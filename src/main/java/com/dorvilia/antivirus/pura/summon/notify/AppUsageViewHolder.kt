/*
 * A Runnable that checks whether a notification with the stored id is still among the app's active
 * notifications and, if so, passes the stored event name and map to the SnowBallTracker instance.
 * Its only constructor fixes state to 0, so run always takes the tracking branch. Any exception
 * during the lookup hands the event and map to e6pioyfApCt0.R4yvlrXq6BnP74t instead.
 */
package com.dorvilia.antivirus.pura.summon.notify

import analytics.SnowBallTracker
import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.e6pioyfApCt0

/**
 * Tracks a reminder event (state 0) if its notification is still shown when this runs.
 */
class AppUsageViewHolder : Runnable {
    val state: Int
    val owner: Any
    val notificationId: Int
    val payload: Any
    val data: Any

    /**
     * Fields are kept as Any, and run casts them back, so owner must stay a SummonNotifyManager,
     * payload a String and data a Map.
     */
    constructor(owner: SummonNotifyManager, id: Int, payload: String, data: LinkedHashMap<*, *>) {
        state = 0
        this.owner = owner
        this.notificationId = id
        this.payload = payload
        this.data = data
    }

    override fun run() {
        var systemService: Any
        val kind = state
        val data = this.data
        var number = this.notificationId
        val value = payload
        val holder = this.owner
        // Kind 0 tracks an event while its notification is still shown.
        when (kind) {
            0 -> {
                val manager = holder as SummonNotifyManager
                val event = value as String
                val map = data as Map<*, *>
                try {
                    systemService =
                        (manager.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    val iterator = systemService.activeNotifications.iterator()
                    while (iterator.hasNext()) {
                        // Only the id is compared. The first match tracks once and returns, so a
                        // notification with id 7 yields one event even if several share that id.
                        if (iterator.next().id == number) {
                            SnowBallTracker.getInstance().track(event, map)
                            return
                        }
                    }
                    // When no active notification has the id, nothing is tracked.
                    return
                } catch (e: Exception) {
                    e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, map)
                    return
                }
            }

        }
    }
}
