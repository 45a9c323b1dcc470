package com.dorvilia.antivirus.pura.main

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Tells SecurityMainActivity whether the app may post notifications.
 */
class AppOpenAdListenerAdapter {
    fun isNotificationAllowed(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
