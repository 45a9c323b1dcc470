package com.dorvilia.antivirus.pura.appopen

import android.os.Looper
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start job: the launcher's splash passes to the guide for a new user, then to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SecurityAppOpenActivityTest {

    private fun launchAndSettle(): SecurityAppOpenActivity {
        val activity = Robolectric.buildActivity(SecurityAppOpenActivity::class.java).setup().get()
        // Remote config waits at most 5 s, the ad load at most 20 s, then the bar runs to 100.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        return activity
    }

    @Test
    fun newUserGoesToGuideThenReturningUserToMain() {
        val first = launchAndSettle()
        assertEquals(SecurityNewGuideActivity::class.java.name, shadowOf(first).nextStartedActivity?.component?.className)
        assertTrue(first.isFinishing)
        assertTrue(SharedPreferencesProvider.defaultPreferences.getBoolean(FileConstants.sceneKey, false))

        val second = launchAndSettle()
        assertEquals(SecurityMainActivity::class.java.name, shadowOf(second).nextStartedActivity?.component?.className)
    }
}
