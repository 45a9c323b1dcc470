/*
 * Checks the device-wide byte counters every four seconds and reports download and upload amounts
 * in KiB since the last accepted sample. Baselines and the last reported speeds live in
 * NetworkSpeedMonitor, which this loop both reads and advances. A report is made only on a change
 * while the screen is interactive. The loop ends only on cancellation, through delay or the
 * isActive check.
 */
package com.dorvilia.antivirus.pura.util

import android.content.Context
import android.net.TrafficStats
import android.os.PowerManager

import com.dorvilia.antivirus.pura.App

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.monitorSpeed(onSpeedChange: (Long, Long) -> Unit) {
    delay(4000)
    while (true) {
        val currentRxBytes = TrafficStats.getTotalRxBytes()
        val currentTxBytes = TrafficStats.getTotalTxBytes()
        // Example: rx grew from 10,240,000 to 10,291,200 bytes, so 51,200 / 1024 gives 50 KiB for
        // the interval.
        val newDownloadSpeed = (currentRxBytes - NetworkSpeedMonitor.startRxBytes) / 1024
        val newUploadSpeed = (currentTxBytes - NetworkSpeedMonitor.startTxBytes) / 1024
        // Only the larger of the two speeds decides whether a change is reported
        val changed = if (newDownloadSpeed > newUploadSpeed) {
            newDownloadSpeed != NetworkSpeedMonitor.downloadSpeed
        } else {
            newUploadSpeed != NetworkSpeedMonitor.uploadSpeed
        }
        if (changed) {
            if (!isActive) return
            val context = App.instance
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (powerManager.isInteractive) {
                // Baselines move only when a report goes out, so while the screen is off the
                // difference keeps growing across intervals.
                NetworkSpeedMonitor.startRxBytes = currentRxBytes
                NetworkSpeedMonitor.startTxBytes = currentTxBytes
                // The callback and the stored speeds are updated together on the main thread.
                withContext(Dispatchers.Main) {
                    onSpeedChange(newDownloadSpeed, newUploadSpeed)
                    NetworkSpeedMonitor.downloadSpeed = newDownloadSpeed
                    NetworkSpeedMonitor.uploadSpeed = newUploadSpeed
                }
            }
        }
        delay(4000)
    }
}
