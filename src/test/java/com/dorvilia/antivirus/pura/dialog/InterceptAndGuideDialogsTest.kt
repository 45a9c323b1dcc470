package com.dorvilia.antivirus.pura.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dorvilia.antivirus.nadia.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification permission guide closes on a tap or after five seconds; the intercept dialog's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptAndGuideDialogsTest {

    @Test
    fun guideClosesOnATapOrByItselfAfterFiveSeconds() {
        val tapped = Robolectric.buildActivity(SecurityNotificationPermissionGuideActivity::class.java).setup().get()
        tapped.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertTrue(tapped.isFinishing)

        val waited = Robolectric.buildActivity(SecurityNotificationPermissionGuideActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertFalse(waited.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(waited.isFinishing)
    }

    @Test
    fun interceptDialogRunsTheTappedButtonsCallbackThenCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = FunctionInterceptDialog().apply {
            secondaryButton = { calls += "resume" }
            primaryButton = { calls += "quit" }
        }
        dialog.show(host.supportFragmentManager, "intercept")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isCancelable)

        dialog.requireView().findViewById<android.view.View>(R.id.tv_resume).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("resume"), calls)
        assertNull(host.supportFragmentManager.findFragmentByTag("intercept"))
    }
}
