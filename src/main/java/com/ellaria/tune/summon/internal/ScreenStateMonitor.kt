package com.ellaria.tune.summon.internal

import summon.BundleKeys
import summon.SummonEvent

import android.app.Application
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Display

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import kotlin.math.abs

internal class ScreenStateMonitor(private val application: Application) {
    private var state = SummonScreenManager.State.UNKNOWN
    /**
     * One timestamp per State, indexed by ordinal; 0 means never entered.
     */
    private val lastChangeTimes = Array(SummonScreenManager.State.entries.size) { 0L }

    private val systemEventReceiver = SystemEventReceiver()

    private val keyguardManager =
        application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private val display = (
            application.getSystemService(
                Context.DISPLAY_SERVICE,
            ) as DisplayManager
            ).getDisplay(Display.DEFAULT_DISPLAY)
    private val listeners = mutableSetOf<EventSinkHolder>()

    private val displayStateListener = DisplayStateListener()

    fun addListener(holder: EventSinkHolder) {
        synchronized(listeners) { listeners.add(holder) }
    }

    fun updateState(newState: SummonScreenManager.State) {
        // The broadcast and the display listener both report changes, so the second report usually
        // stops here.
        if (state == newState) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        // Ignore a state that was already entered within the last second
        if (abs(now - lastChangeTimes[newState.ordinal]) < 1000) {
            return
        }
        // Example: ON at 5000 ms, OFF at 5400, ON at 5800 is dropped (800 < 1000 since last ON),
        // so state stays SCREEN_OFF.
        state = newState
        lastChangeTimes[newState.ordinal] = now
        // UNKNOWN is still recorded, so a later known state is not deduplicated against it, but no
        // holder is told.
        if (newState == SummonScreenManager.State.UNKNOWN) {
            return
        }
        // Iterate a snapshot taken under the set's lock, so the set may change while events go
        // out.
        val listeners = synchronized(listeners) { listeners.toSet() }
        when (newState) {
            SummonScreenManager.State.SCREEN_ON -> {
                for (listener in listeners) {
                    try {
                        // Each holder is handled in its own try, so one throwing does not stop the
                        // rest.
                        listener.sink.scheduleChecks()
                        val event = SummonEvent(
                            2048,
                            bundleOf().apply { putString(BundleKeys.countBundleKey, Intent.ACTION_SCREEN_ON) }
                        )
                        listener.sink.trigger(event)
                    } catch (e: Exception) {
                    }
                }
            }

            SummonScreenManager.State.SCREEN_OFF -> {
                for (listener in listeners) {
                    try {
                        listener.sink.scheduleChecks()
                        val event = SummonEvent(
                            2048,
                            bundleOf().apply { putString(BundleKeys.countBundleKey, Intent.ACTION_SCREEN_OFF) }
                        )
                        listener.sink.trigger(event)
                    } catch (e: Exception) {

                    }
                }
            }

            // Unlike screen on and off, this neither schedules checks nor puts an action in the
            // bundle.
            SummonScreenManager.State.USER_PRESENT -> {
                for (listener in listeners) {
                    try {
                        val event = SummonEvent(1, bundleOf())
                        listener.sink.trigger(event)
                    } catch (e: Exception) {

                    }
                }
            }

            else -> {}
        }
    }

    // Falls back to SCREEN_OFF when no state was seen yet and the display is not on
    private val initialStateDetectionTask = Runnable {
        // Acts only if neither source reported within the two seconds; doze and suspend states
        // count as not on.
        if (state == SummonScreenManager.State.UNKNOWN && display.state != Display.STATE_ON) {
            updateState(SummonScreenManager.State.SCREEN_OFF)
        }
    }

    private inner class DisplayStateListener : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
        }

        override fun onDisplayRemoved(displayId: Int) {
        }

        override fun onDisplayChanged(displayId: Int) {
            // Any display state not listed, such as STATE_UNKNOWN, maps to UNKNOWN.
            val newState = when (display.state) {
                Display.STATE_DOZE, Display.STATE_DOZE_SUSPEND, Display.STATE_ON_SUSPEND,
                Display.STATE_OFF -> SummonScreenManager.State.SCREEN_OFF

                Display.STATE_ON -> SummonScreenManager.State.SCREEN_ON
                else -> SummonScreenManager.State.UNKNOWN
            }
            updateState(newState)
        }
    }

    private inner class SystemEventReceiver : BroadcastReceiver() {
        /**
         * Other actions return without touching state.
         */
        override fun onReceive(context: Context, intent: Intent) {
            updateState(
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> SummonScreenManager.State.SCREEN_ON
                    Intent.ACTION_SCREEN_OFF -> SummonScreenManager.State.SCREEN_OFF
                    Intent.ACTION_USER_PRESENT -> SummonScreenManager.State.USER_PRESENT
                    else -> return
                }
            )
        }
    }

    init {
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // Registered on the application context and never unregistered here, so it lives as long
        // as the process.
        ContextCompat.registerReceiver(
            application,
            systemEventReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED,
        )
        (application.getSystemService(
            Context.DISPLAY_SERVICE,
        ) as DisplayManager).registerDisplayListener(
            displayStateListener,
            Handler(Looper.getMainLooper())
        )
        // Both sources deliver on the main looper, so updateState runs on one thread.
        Handler(Looper.getMainLooper()).postDelayed(initialStateDetectionTask, 2000)
    }


}
