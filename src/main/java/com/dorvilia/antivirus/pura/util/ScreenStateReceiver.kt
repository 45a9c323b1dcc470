package com.dorvilia.antivirus.pura.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells its listener when the screen turns on (true) or off (false).
 */
class ScreenStateReceiver(private val onScreenChanged: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> onScreenChanged(true)
            Intent.ACTION_SCREEN_OFF -> onScreenChanged(false)
        }
    }
}
