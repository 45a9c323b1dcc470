/*
 * Handles a scheduled broadcast by asking the keep notification helper to start the keep service
 * with false, then setting this app's enabled state to enabled without killing its process. An
 * exception from either step is caught and ignored, so the receiver returns quietly.
 */
package com.dorvilia.antivirus.pura.resident

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import app.notification.KeepNotificationHelper

@StabilityInferred(parameters = 1)
class SecurityMScheduleReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            KeepNotificationHelper.startKeepService(false)
            val packageManager = context.packageManager
            packageManager.setApplicationEnabledSetting(
                context.packageName,
                android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                android.content.pm.PackageManager.DONT_KILL_APP
            )
        } catch (_: Exception) {
        }
    }
}
