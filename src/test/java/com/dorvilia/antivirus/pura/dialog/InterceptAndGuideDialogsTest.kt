/*
 * Drives a notification guide screen and three dialogs under Robolectric, idling the main looper
 * by hand so that posted work and fragment transactions run before each assertion. Each test
 * builds either the guide activity or a plain host activity and acts on a view as a user would. It
 * then checks the finishing flag, the callbacks that ran, or whether the dialog's fragment is gone
 * from the manager by its tag. The guide is probed on both sides of its timer, the intercept and
 * toolbar dialogs on which button fires the callback, and the rating dialog on how its views
 * follow the star value.
 */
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

/** The notification permission guide closes on a tap or after five seconds; the intercept, toolbar and rating dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptAndGuideDialogsTest {

    @Test
    fun guideClosesOnATapOrByItselfAfterFiveSeconds() {
        val tapped = Robolectric.buildActivity(SecurityNotificationPermissionGuideActivity::class.java).setup().get()
        // The first child of the content frame is the root of the guide's own layout, so clicking
        // it taps the screen before any looper time passes.
        tapped.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertTrue(tapped.isFinishing)

        val waited = Robolectric.buildActivity(SecurityNotificationPermissionGuideActivity::class.java).setup().get()
        // Idling 4900 ms stays just under the five-second close, and a further 200 ms reaches 5100
        // ms, which is past it, so the pair pins the delay to within 100 ms either side.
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
        // show commits its transaction asynchronously, so idling runs it and creates the view
        // before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog that is not cancelable ignores back presses and outside taps, so only its
        // buttons can close it.
        assertFalse(dialog.isCancelable)

        dialog.requireView().findViewById<android.view.View>(R.id.tv_resume).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the resume callback ran and quit stayed unrecorded, and the null lookup shows that
        // the dialog dismissed itself after the tap.
        assertEquals(listOf("resume"), calls)
        assertNull(host.supportFragmentManager.findFragmentByTag("intercept"))
    }

    @Test
    fun toolbarDialogTurnsOffOnlyOnConfirm() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var turnedOff = 0
        val cancelled = SecurityNotificationToolbarDialog()
        cancelled.show(host.supportFragmentManager, "cancelled")
        // The caller sets the callback right after show, as the toolbar setting does.
        cancelled.factoryProducer = { turnedOff++ }
        // The callback is assigned before this idle runs the show transaction, so it is already in
        // place when the dialog's view is created.
        shadowOf(Looper.getMainLooper()).idle()
        cancelled.requireView().findViewById<android.view.View>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancel closes the dialog without calling the callback, so the shared counter stays at 0.
        assertEquals(0, turnedOff)
        assertNull(host.supportFragmentManager.findFragmentByTag("cancelled"))

        val confirmed = SecurityNotificationToolbarDialog()
        confirmed.show(host.supportFragmentManager, "confirmed")
        confirmed.factoryProducer = { turnedOff++ }
        shadowOf(Looper.getMainLooper()).idle()
        confirmed.requireView().findViewById<android.view.View>(R.id.actv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirm runs the callback exactly once, taking the shared counter from 0 to 1, and it
        // also closes the dialog.
        assertEquals(1, turnedOff)
        assertNull(host.supportFragmentManager.findFragmentByTag("confirmed"))
    }

    @Test
    fun ratingDialogSubmitsFromOneStarAndAsksForACommentBelowFive() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var submitted = 0
        val dialog = RatingDialog().apply { commentHolder = { submitted++ } }
        dialog.show(host.supportFragmentManager, "rating")
        shadowOf(Looper.getMainLooper()).idle()
        val submit = dialog.binding.submitButton
        // With no stars set, submit is not clickable, so a rating of zero cannot be sent.
        assertFalse(submit.isClickable)

        // The assertions that follow come without idling the looper, so the dialog must update its
        // views synchronously when the rating changes.
        dialog.binding.ratingBar.rating = 3f
        assertTrue(submit.isClickable)
        assertEquals(android.view.View.VISIBLE, dialog.binding.ratingLayout.visibility)
        dialog.binding.ratingBar.rating = 5f
        // The comment area is visible at 3 stars and gone at 5, so only ratings below five ask for
        // a comment.
        assertEquals(android.view.View.GONE, dialog.binding.ratingLayout.visibility)

        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, submitted)
        assertNull(host.supportFragmentManager.findFragmentByTag("rating"))
    }
}
