/*
 * Scans usage events between the stored query time and now, and for each foreground event of a
 * package outside the monitor's active set, runs a chain of gates before starting the lock
 * activity for it. lastQueryTime is a shared mutable reference that each run moves forward, so the
 * next run only sees newer events. The single event object is refilled for every read. A failed
 * gate skips only that event, and the loop goes on to the next one.
 */
package com.dorvilia.antivirus.pura.applock

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.content.Context
import android.content.Intent
import android.provider.Settings
import kotlin.jvm.internal.Ref

/**
 * Walks all MOVE_TO_FOREGROUND events since the last query and launches the
 * lock screen for a locked app when the overlay and usage-stats permissions
 * are granted, the app lock is enabled in preferences and the lock flag is set.
 */
internal class LaunchCheckBlock(
    private val monitor: AppLockMonitor,
    private val lastQueryTime: Ref.LongRef,
    private val event: UsageEvents.Event,
) {
    fun run() {
        val usageEvents = monitor.usageStatsManager.queryEvents(
            lastQueryTime.element,
            System.currentTimeMillis(),
        )
        // Set as soon as the query is made, so the next run's window starts at this moment.
        lastQueryTime.element = System.currentTimeMillis()
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType != 1) continue
            val packageName = event.packageName
            val className = event.className
            val psaActivityName = SecurityAppLockPswActivity::class.qualifiedName
            // Skips foreground events from the lock screen itself, so showing it does not trigger
            // another launch.
            if (className == psaActivityName) continue
            if (monitor.activePackages.contains(packageName)) continue

            val ctx = monitor.app
            if (!Settings.canDrawOverlays(ctx)) continue
            val mode = try {
                val appOpsManager = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                appOpsManager.checkOpNoThrow(
                    "android:get_usage_stats",
                    ctx.applicationInfo.uid,
                    ctx.packageName,
                )
            } catch (e: Exception) {
                // If the permission check throws, the event is skipped as though the permission
                // were missing.
                continue
            }
            if (mode != 0) continue

            val cb = monitor.callback
            val cfg = cb.config
            val isLocked = AppLockPrefs.isAppLocked(cfg.context, packageName!!)
            if (!isLocked) continue
            val enabledItem = AppLockPrefs.ENABLE
            if (!AppLockPrefs.getPrefs(cfg.context).getBoolean(enabledItem.key, enabledItem.defValue)) continue
            // The lock store's shouldRefresh flag is the last gate, and when it is false no lock
            // screen is launched.
            if (!cfg.lockStore.shouldRefresh.get()) continue

            val launchContext: Context = monitor.callback.config.context
            try {
                val intent = Intent(launchContext, SecurityAppLockPswActivity::class.java)
                // NEW_TASK | NO_HISTORY | EXCLUDE_FROM_RECENTS | CLEAR_TASK
                intent.addFlags(1350598656)
                // These extras tell SecurityAppLockPswActivity how it was opened and which package
                // triggered it.
                intent.putExtra("launch_type", 3)
                intent.putExtra("launch_lock_detail", false)
                intent.putExtra("extra_pkg_name", packageName)
                launchContext.startActivity(intent)
            } catch (e: Exception) {
                // Launch failures are ignored.
            }
        }
    }
}
