/*
 * Robolectric checks of the notification toolbar row on the permissions screen, read through the
 * results preferences, the switch icon and the services the application shadow records. Each test
 * calls launch(), clicks the row and idles the main looper so posted work runs before the asserts.
 * Switching off goes through a dialog fragment tagged "notification_toolbar_dialog" and changes
 * nothing until its confirm button is clicked. Switching on needs no dialog. The started service
 * is then built and run by hand, because Robolectric only records a startService intent and does
 * not run the service.
 */
package com.dorvilia.antivirus.pura.setting

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.resident.SecurityMKeepService
import com.dorvilia.antivirus.pura.util.PrefKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.DeviceStorage

/** Permissions screen, notification toolbar row: switching off asks first and stops the keep service; switching on starts it, which posts the resident notification. */
@RunWith(RobolectricTestRunner::class)
class ManagePermissionsToolbarTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The results preferences hold the switch state under PrefKeys.notificationKey. Reading it
     * with a default of true means a missing key counts as on.
     */
    private val prefs = app.getSharedPreferences(PrefKeys.results, Context.MODE_PRIVATE)

    private fun launch(): SecurityManagePermissionsActivity {
        DeviceStorage.give()
        val activity = Robolectric.buildActivity(SecurityManagePermissionsActivity::class.java).setup().get()
        // Runs the tasks the activity posted during setup, so the row and its icon are settled
        // before any click.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * createdFromResId is the resource id the drawable was loaded from, so the icon can be
     * compared with R.drawable ids directly.
     */
    private fun switchIcon(activity: SecurityManagePermissionsActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.iv_notification_switch).drawable).createdFromResId

    @Test
    fun switchingOffAfterConfirmStopsTheKeepService() {
        val activity = launch()
        activity.findViewById<View>(R.id.ll_notification_toolbar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing changes before the user confirms.
        assertTrue(prefs.getBoolean(PrefKeys.notificationKey, true))
        // The `as` cast fails the test if no fragment with this tag was shown.
        val dialog = activity.supportFragmentManager.findFragmentByTag("notification_toolbar_dialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.actv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(prefs.getBoolean(PrefKeys.notificationKey, true))
        // nextStoppedService is the next intent passed to stopService. If none was recorded, the
        // safe calls give null and the assert fails.
        assertEquals(SecurityMKeepService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        assertEquals(R.drawable.ic_switch_off, switchIcon(activity))
    }

    @Test
    fun switchingOnStartsTheKeepServiceWhichPostsTheNotification() {
        // commit() writes synchronously, so the screen reads the off state when it starts.
        prefs.edit().putBoolean(PrefKeys.notificationKey, false).commit()
        val activity = launch()
        // Drops any service starts made during launch, so nextStartedService below is the one the
        // click caused.
        shadowOf(app).clearStartedServices()
        activity.findViewById<View>(R.id.ll_notification_toolbar).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(prefs.getBoolean(PrefKeys.notificationKey, false))
        assertEquals(R.drawable.ic_switch_on, switchIcon(activity))
        val started = shadowOf(app).nextStartedService
        assertEquals(SecurityMKeepService::class.java.name, started?.component?.className)
        // Creates the service with the recorded intent and runs onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(SecurityMKeepService::class.java, started).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Looks up the posted notification by id 10101.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10101))
    }
}
