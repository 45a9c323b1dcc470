package com.dorvilia.antivirus.pura.main

import android.app.Activity
import android.os.Looper
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.SecurityFileScanActivity
import com.dorvilia.antivirus.pura.setting.SecuritySettingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.DeviceStorage

/** The main screen: a Home card and Toolbox items open their features' screens; each Toolbox tile has its own icon. */
@RunWith(RobolectricTestRunner::class)
class SecurityMainActivityTest {

    @Before
    fun storage() {
        DeviceStorage.give()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tapAndGetStarted(activity: Activity, view: View): android.content.Intent {
        view.performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun homeCardAndToolboxItemsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SecurityMainActivity::class.java).setup().get()
        idle()

        // Home: the battery card's check button opens the battery scan.
        val battery = activity.findViewById<View>(R.id.card_battery_info).findViewById<View>(R.id.tv_check)
        assertEquals(SecurityBatteryScanActivity::class.java.name, tapAndGetStarted(activity, battery).component?.className)

        // Toolbox: the video tile opens the file scan for videos; the settings tile opens settings.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)
        idle()
        // Each tile shows an icon of its own colour.
        val tiles = (activity.findViewById<View>(R.id.card_fm_video).parent as ViewGroup).children.toList()
        assertEquals(tiles.size, tiles.map { (it.findViewById<ImageView>(R.id.iv_img).drawable as GradientDrawable).color?.defaultColor }.toSet().size)
        val video = tapAndGetStarted(activity, activity.findViewById(R.id.card_fm_video))
        assertEquals(SecurityFileScanActivity::class.java.name, video.component?.className)
        assertEquals(FileType.VIDEO, video.getSerializableExtra(FileConstants.fileTypeExtraKey))
        assertEquals(SecuritySettingActivity::class.java.name,
            tapAndGetStarted(activity, activity.findViewById(R.id.card_setting)).component?.className)
    }
}
