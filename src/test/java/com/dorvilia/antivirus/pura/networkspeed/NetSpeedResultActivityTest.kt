/*
 * A Robolectric test starts NetSpeedResultActivity with a NetworkSpeedHeader under the key
 * "extra_data". It checks that the download and upload strings appear unchanged, and that the back
 * icon finishes the activity.
 */
package com.dorvilia.antivirus.pura.networkspeed

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The result screen shows the measured speeds it is handed, and its back icon closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetSpeedResultActivityTest {
    @Test
    fun showsTheMeasuredSpeedsAndClosesOnBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NetSpeedResultActivity::class.java)
            .putExtra("extra_data", NetworkSpeedHeader("48.2", "9.6"))
        val activity = Robolectric.buildActivity(NetSpeedResultActivity::class.java, intent).setup().get()

        // The text must match the string passed exactly, with no reformatting.
        assertEquals("48.2", activity.findViewById<TextView>(R.id.constraint_tv_download_num).text.toString())
        assertEquals("9.6", activity.findViewById<TextView>(R.id.constraint_tv_upload_num).text.toString())

        activity.findViewById<android.view.View>(R.id.iv_back).performClick()
        // isFinishing is already true right after the click, without idling the looper.
        assertTrue(activity.isFinishing)
    }
}
