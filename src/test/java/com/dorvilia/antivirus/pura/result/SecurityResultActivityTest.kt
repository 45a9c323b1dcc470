/*
 * Opens SecurityResultActivity with intents built by FileFragmentHelper.createResultIntent, as the
 * junk scan and the photo privacy clean build them. The first test checks a subtitle-only header,
 * then taps each of the first three recommendations in turn on a fresh screen. It expects each tap
 * to start the mapped feature screen and finish the result screen. The second test checks a header
 * with a title, a description and a button, and that the button starts the file scan again with
 * the photo privacy type and closes the screen with RESULT_OK.
 */
package com.dorvilia.antivirus.pura.result

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.networkspeed.NetworkSpeedActivity
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity
import app.result.header.NormalBtnHeader
import header.SubtitleHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.DeviceStorage

/** The result screen after a junk scan that found nothing: its header, and recommendations that open their features. */
@RunWith(RobolectricTestRunner::class)
class SecurityResultActivityTest {

    /**
     * Recommendation titles are keyed by this context's strings, so they match the text shown in
     * each row.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    // The screen each recommendation (by its title) opens; junk is the current feature and WhatsApp is not installed.
    private val targets = mapOf(
        R.string.app_usage to SecurityAppUsageScanActivity::class.java,
        R.string.network_usage to SecurityNetworkUsageScanActivity::class.java,
        R.string.network_speed to NetworkSpeedActivity::class.java,
        R.string.app_lock to SecurityAppKcolActivity::class.java,
        R.string.notification_bar to SecurityNotificationCleanActivity::class.java,
        R.string.battery_info to SecurityBatteryScanActivity::class.java,
        R.string.device_info to SecurityDeviceInfoScanActivity::class.java,
    ).mapKeys { context.getString(it.key) }

    /**
     * This is called before every test, before any result screen is built.
     */
    @Before
    fun storage() {
        DeviceStorage.give()
    }

    @Test
    fun showsHeaderAndEachRecommendationOpensItsFeature() {
        val cleanText = context.getString(R.string.result_header_subtitle_cool_down)
        // A new screen is built for each slot, because tapping a recommendation finishes the
        // screen it is on.
        for (slot in 0 until 3) {
            // As the junk scan starts it when nothing was found.
            val intent = FileFragmentHelper.createResultIntent(context, FUNC.JUNK, SubtitleHeader(cleanText), false, false)
            val activity = Robolectric.buildActivity(SecurityResultActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            // FUNC.JUNK makes the toolbar title the junk removal string.
            assertEquals(context.getString(R.string.junk_removal), activity.findViewById<TextView>(R.id.tv_title).text.toString())
            val subtitle = activity.findViewById<TextView>(R.id.header_sub_subtitle)
            assertEquals(cleanText, subtitle.text.toString())
            assertEquals(View.VISIBLE, subtitle.visibility)
            // A SubtitleHeader shows its subtitle and hides the main title.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.header_main_title).visibility)

            val item = activity.findViewById<ViewGroup>(R.id.result_list).getChildAt(slot)
            val title = item.findViewById<TextView>(R.id.tv_title).text.toString()
            // Any title not in the map fails here with that title as the message, including the
            // junk feature itself.
            assertTrue("unexpected recommendation '$title'", title in targets)
            item.findViewById<View>(R.id.tv_btn).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The !! cannot throw, because the check above has already found the title in the map.
            assertEquals(targets[title]!!.name, shadowOf(activity).nextStartedActivity?.component?.className)
            // The screen finishes as it opens the feature.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun headerWithButtonShowsItAndTheButtonScansTheSameFilesAgain() {
        // As the photo privacy clean hands it over: title, description and a button, no subtitle.
        val header = NormalBtnHeader(context.getString(R.string.privacy_file_clean_title, 3),
            context.getString(R.string.privacy_file_clean_des), context.getString(R.string.file_clean_btn))
        val intent = FileFragmentHelper.createResultIntent(context, FUNC.FILE_PRIVACY, header, false, false)
        val controller = Robolectric.buildActivity(SecurityResultActivity::class.java, intent).setup()
        val activity = controller.get()

        assertEquals(context.getString(R.string.photo_privacy), activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("3 photos cleaned", activity.findViewById<TextView>(R.id.header_main_title).text.toString())
        assertEquals(context.getString(R.string.privacy_file_clean_des), activity.findViewById<TextView>(R.id.header_desc).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.header_sub_subtitle).visibility)
        // The button row is looked up inside the header content, so the header's own btn_layout is
        // the one found.
        val buttonRow = activity.findViewById<ViewGroup>(R.id.layout_header_content).findViewById<View>(R.id.btn_layout)
        assertEquals(View.VISIBLE, buttonRow.visibility)
        assertEquals(context.getString(R.string.file_clean_btn), buttonRow.findViewById<TextView>(R.id.tv_btn).text.toString())

        // The whole button row is clicked here, not its text view.
        buttonRow.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals(SecurityFileScanActivity::class.java.name, scan.component?.className)
        // The scan is started with FileType.PHOTO_PRIVACY under the file type extra key, so it
        // scans the same kind of files again.
        assertEquals(FileType.PHOTO_PRIVACY, scan.getSerializableExtra(FileConstants.fileTypeExtraKey))
    }
}
