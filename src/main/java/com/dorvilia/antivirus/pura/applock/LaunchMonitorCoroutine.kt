package com.dorvilia.antivirus.pura.applock

import android.app.usage.UsageEvents
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts querying usage events from 500ms ago and runs the launch check
 * on the main dispatcher.
 */
internal class LaunchMonitorCoroutine(private val monitor: AppLockMonitor) {
    suspend fun run() {
        // Starting 500ms back lets a foreground event just before start still be seen.
        val lastQueryTime = Ref.LongRef().apply { element = System.currentTimeMillis() - 500L }
        val event = UsageEvents.Event()
        // The check runs once per call. The query window lives only for this call.
        withContext(Dispatchers.Main) {
            LaunchCheckBlock(
                monitor = monitor,
                lastQueryTime = lastQueryTime,
                event = event,
            ).run()
        }
    }
}
