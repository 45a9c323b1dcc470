/*
 * Runs a foreground guard service that listens for screen on and off broadcasts and keeps the
 * shared network speed monitor running while the service is alive. onCreate registers the receiver
 * on the application context and stores it. onDestroy uses that stored receiver to unregister the
 * same instance, and it also clears the monitor's counters and job.
 */
package com.dorvilia.antivirus.pura.resident

import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvilia.antivirus.pura.util.NetworkSpeedMonitor
import com.dorvilia.antivirus.pura.util.ScreenStateReceiver
import app.keepalive.ForegroundGuardService

@StabilityInferred(parameters = 0)
class SecurityMKeepService : ForegroundGuardService() {

    /**
     * Stays null until onCreate registers a receiver, so onDestroy only unregisters when
     * registration happened.
     */
    private var screenReceiver: ScreenStateReceiver? = null

    override fun onCreate() {
        super.onCreate()
        val receiver = ScreenStateReceiver {
        }
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        applicationContext.registerReceiver(receiver, intentFilter)
        this@SecurityMKeepService.screenReceiver = receiver
        // The monitor is shared, so its byte counters and job live on past this service until
        // onDestroy resets them.
        NetworkSpeedMonitor.startMonitoringSpeed { _, _ ->
        }
    }

    override fun onDestroy() {
        // Reset the speed monitor state and stop its job
        NetworkSpeedMonitor.lastRxBytes = 0L
        NetworkSpeedMonitor.lastTxBytes = 0L
        NetworkSpeedMonitor.monitorJob?.cancel()
        NetworkSpeedMonitor.monitorJob = null
        screenReceiver?.let { applicationContext.unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Handler(Looper.getMainLooper()).postDelayed({
        }, 2000)
    }
}
