package com.dorvilia.antivirus.pura.summon.notify

import analytics.SnowBallTracker
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseLockedException
import android.net.ConnectivityManager
import android.os.SystemClock
import androidx.fragment.app.e6pioyfApCt0
import androidx.fragment.app.xNluE0gGhHqJpiyq
import com.dorvilia.antivirus.pura.notification.ActionFunction
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import scheduling.ActivityCallback
import scheduling.RetryScheduler
import storage.ObserverStore
import storage.RunnableExecutor
import target.UploadTarget
import target.UploadTargetImpl
import time.Clock

/**
 * The constructor decides the mode: state 0 holds a notification event, state 1 holds an upload
 * attempt.
 */
class AppUsageViewHolder : Runnable {
    val state: Int
    val owner: Any
    val notificationId: Int
    val payload: Any
    val data: Any

    constructor(owner: SummonNotifyManager, id: Int, payload: String, data: LinkedHashMap<*, *>) {
        state = 0
        this.owner = owner
        this.notificationId = id
        this.payload = payload
        this.data = data
    }

    constructor(owner: ActivityCallback, target: UploadTarget, id: Int, runnable: Runnable) {
        state = 1
        this.owner = owner
        this.payload = target
        this.notificationId = id
        this.data = runnable
    }

    override fun run() {
        var systemService: Any
        val kind = state
        val data = this.data
        var number = this.notificationId
        val value = payload
        val holder = this.owner
        // Kind 0 tracks an event while its notification is still shown; kind 1 runs an upload attempt.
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
                        // Tracks only if a notification with this id is still active; otherwise it
                        // returns without tracking.
                        if (iterator.next().id == number) {
                            SnowBallTracker.getInstance().track(event, map)
                            return
                        }
                    }
                    return
                } catch (e: Exception) {
                    // If the notification query throws, the event and its map go to this fallback
                    // instead.
                    e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, map)
                    return
                }
            }

            else -> {
                val callback = holder as ActivityCallback
                val target = value as UploadTargetImpl
                val runnable = data as Runnable
                systemService = callback.sender
                val guard = callback.immediateActionSuffix

                try {
                    val observers: ObserverStore = callback.observers
                    // The cleanup task runs before the connectivity check, so it runs on every
                    // upload attempt.
                    val cleanupTask = xNluE0gGhHqJpiyq(observers, 22)
                    (guard as RunnableExecutor).runGuarded(cleanupTask)

                    val networkInfo =
                        (callback.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                    @Suppress("DEPRECATION")
                    if (networkInfo == null || !networkInfo.isConnected) {
                        val executor = guard as RunnableExecutor
                        val database: SQLiteDatabase = executor.openDatabase()
                        val lockFailure = ActionFunction(7)
                        val clock = executor.clock as Clock
                        val start = clock.now()
                        // Retries beginTransaction until the store's lock timeout has passed.
                        while (true) {
                            try {
                                database.beginTransaction()
                            } catch (e: SQLiteDatabaseLockedException) {
                                // Polls every 50 ms while the elapsed time is under lockTimeoutMs;
                                // with 1000 ms that is about 20 tries.
                                if (clock.now() < executor.config.lockTimeoutMs + start) {
                                    SystemClock.sleep(50L)
                                    continue
                                }
                                lockFailure.apply(e)
                            }

                            try {
                                (systemService as RetryScheduler).schedule(target, number + 1, false)
                                database.setTransactionSuccessful()
                            } finally {
                                database.endTransaction()
                            }
                            return
                        }
                    }
                    callback.upload(target, number)
                    return
                } catch (e: SynchronizationException) {
                    // A failed sync also reschedules with the attempt number one higher, e.g.
                    // attempt 3 comes back as 4.
                    number++
                    (systemService as RetryScheduler).schedule(target, number, false)
                    return
                } finally {
                    // Always runs after the upload branch, whether it uploaded, rescheduled while
                    // offline, or hit a SynchronizationException.
                    runnable.run()
                }
            }
        }
    }
}
