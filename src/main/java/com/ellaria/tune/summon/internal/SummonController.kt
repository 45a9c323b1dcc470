package com.ellaria.tune.summon.internal

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import summon.SummonEvent

/**
 * Receives the summon events of the system monitors and hands them on through [eventFlow], while
 * started.
 */
class SummonController(val application: Application) {
    val eventFlow = MutableSharedFlow<SummonEvent>(extraBufferCapacity = 64)

    val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val started = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    private val timeCheck = Runnable { IntentDispatcher(this, TIME_KIND).handleIntent(Intent()) }

    fun start() {
        started.set(true)
    }

    fun stop() {
        started.set(false)
        handler.removeCallbacks(timeCheck)
    }

    fun isAvailable(): Boolean = started.get()

    /**
     * Sends [event] on its own coroutine, so a monitor never waits for the collectors.
     */
    fun trigger(event: SummonEvent) {
        scope.launch { TriggerEmitter(this@SummonController, event).run() }
    }

    /**
     * Replaces a pending time-of-day check with one a minute from now.
     */
    fun scheduleChecks() {
        handler.removeCallbacks(timeCheck)
        handler.postDelayed(timeCheck, CHECK_DELAY_MS)
    }

    companion object {
        /** IntentDispatcher kind of the time-of-day event. */
        private const val TIME_KIND = 5
        private const val CHECK_DELAY_MS = 60_000L
    }
}
