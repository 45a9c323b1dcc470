package com.dorvilia.antivirus.pura.util

import android.net.TrafficStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Device-wide traffic speed, sampled by [monitorSpeed]; the resident notification shows it.
 * Speeds are in KiB per sampling interval.
 */
object NetworkSpeedMonitor {
    @JvmField var startRxBytes: Long = TrafficStats.getTotalRxBytes()
    @JvmField var startTxBytes: Long = TrafficStats.getTotalTxBytes()
    @JvmField var downloadSpeed: Long = 0L
    @JvmField var uploadSpeed: Long = 0L
    @JvmField var lastRxBytes: Long = 0L
    @JvmField var lastTxBytes: Long = 0L
    @JvmField var lastBytes: Long = 0L
    @JvmField var lastTime: Long = 0L
    @JvmField var monitorJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** KiB received since the current baseline. */
    val downloadFlow: Long
        get() = ((TrafficStats.getTotalRxBytes() - startRxBytes) / 1024).coerceAtLeast(0L)

    /** KiB sent since the current baseline. */
    val uploadFlow: Long
        get() = ((TrafficStats.getTotalTxBytes() - startTxBytes) / 1024).coerceAtLeast(0L)

    /** Starts sampling from now, replacing a running monitor. */
    @JvmStatic
    fun startMonitoringSpeed(onSpeedChange: (Long, Long) -> Unit) {
        monitorJob?.cancel()
        startRxBytes = TrafficStats.getTotalRxBytes()
        startTxBytes = TrafficStats.getTotalTxBytes()
        monitorJob = scope.launch { monitorSpeed(onSpeedChange) }
    }
}
