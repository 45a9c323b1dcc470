/*
 * Launches SecurityNewGuideActivity, clicks te_skip, and then checks three things: the next
 * started activity, whether the guide finishes, and what reached the analytics tracker. A
 * capturing EventSink is added to the pendingEvents of the tracker from
 * SnowBallTracker.getInstance for this one test. It is removed again in finally, so it does not
 * outlive the test.
 */
package com.dorvilia.antivirus.pura.appopen

import analytics.SnowBallTracker
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.constants2.StringConstants
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sinks.EventSink

/** The new-user guide's "skip": it logs the guide click with source "skip" and leaves the guide for the home screen. */
@RunWith(RobolectricTestRunner::class)
class GuideSkipTest {

    @Test
    fun skipLogsTheClickAndOpensTheHomeScreen() {
        val events = mutableListOf<Pair<String, Map<*, *>?>>()
        // Overrides only logEvent, recording each event name with its params in the order logged.
        // ready is set before the sink joins the tracker.
        val sink = object : EventSink() {
            override fun logEvent(eventName: String, params: Map<*, *>?) { events.add(eventName to params) }
        }.apply { ready.set(true) }
        SnowBallTracker.getInstance().pendingEvents.add(sink)
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val activity = Robolectric.buildActivity(SecurityNewGuideActivity::class.java, Intent(context, SecurityNewGuideActivity::class.java)).setup().get()
            // Runs the work posted during startup before the click.
            shadowOf(Looper.getMainLooper()).idle()

            activity.findViewById<View>(R.id.te_skip).performClick()
            // Runs the work the click handler posted before anything is asserted.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(SecurityMainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
            assertTrue(activity.isFinishing)
            // single fails if the guide click event was logged zero times or more than once. Only
            // then is its "source" param read.
            assertEquals("skip", events.single { it.first == StringConstants.guideClickEvent }.second?.get("source"))
        } finally {
            SnowBallTracker.getInstance().pendingEvents.remove(sink)
        }
    }
}
