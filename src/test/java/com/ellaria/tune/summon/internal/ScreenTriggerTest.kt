/*
 * Tests that screen broadcasts seen by ScreenStateMonitor reach SummonController's eventFlow as
 * SummonEvents. startMonitor wires the monitor to the controller through EventSinkHolder, collects
 * the flow on Dispatchers.Default into a synchronized list, and waits until the collector has
 * subscribed, so no event is emitted before anyone listens. broadcast moves the main looper's
 * clock forward before sending each intent, which sets the gap between broadcasts. awaitEvents
 * waits for the expected count of events, then cancels the collector.
 */
package com.ellaria.tune.summon.internal

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import summon.BundleKeys
import summon.SummonEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTriggerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val controller = SummonController(app)
    private val events: MutableList<SummonEvent> = Collections.synchronizedList(mutableListOf())
    private val scope = CoroutineScope(Dispatchers.Default)

    private fun startMonitor() {
        ScreenStateMonitor(app).addListener(EventSinkHolder(controller))
        scope.launch { controller.eventFlow.collect { events.add(it) } }
        runBlocking { controller.eventFlow.subscriptionCount.first { it > 0 } }
    }

    private fun broadcast(action: String, after: Duration) {
        // idleFor moves the Robolectric clock forward by after and runs the tasks that fall due.
        // The closing idle delivers the broadcast to the registered receivers.
        shadowOf(Looper.getMainLooper()).idleFor(after)
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitEvents(count: Int): List<SummonEvent> {
        val end = System.currentTimeMillis() + 5_000
        while (events.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
        // The extra 200 ms gives any surplus events time to arrive before the list is copied.
        Thread.sleep(200)
        scope.cancel()
        return events.toList()
    }

    @Test
    fun screenOnAndUnlockBecomeReminderTriggers() {
        startMonitor()
        broadcast(Intent.ACTION_SCREEN_ON, Duration.ofSeconds(3))
        broadcast(Intent.ACTION_USER_PRESENT, Duration.ofSeconds(3))

        val got = awaitEvents(2)
        // Each event reaches the flow from its own coroutine, so they may arrive in either order.
        assertEquals(setOf(2048, 1), got.map { it.trigger }.toSet())
        // The screen-on event carries the broadcast action in its extras under countBundleKey.
        assertEquals(Intent.ACTION_SCREEN_ON, got.first { it.trigger == 2048 }.triggerExtras.getString(BundleKeys.countBundleKey))
    }

    @Test
    fun screenTurnedBackOnWithinASecondIsIgnored() {
        startMonitor()
        broadcast(Intent.ACTION_SCREEN_ON, Duration.ofSeconds(3))
        broadcast(Intent.ACTION_SCREEN_OFF, Duration.ofMillis(300))
        broadcast(Intent.ACTION_SCREEN_ON, Duration.ofMillis(300))

        // Three events are awaited but only two should come, so the wait runs its full 5 s. This
        // shows that the second screen-on, 300 ms after screen-off, never arrives.
        val got = awaitEvents(3)
        assertEquals(
            listOf(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF).sorted(),
            got.map { it.triggerExtras.getString(BundleKeys.countBundleKey) }.sorted()
        )
    }
}
