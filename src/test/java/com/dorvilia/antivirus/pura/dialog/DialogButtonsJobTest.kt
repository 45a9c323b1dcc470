/*
 * Each test opens a real screen under Robolectric and puts the device in the state that makes one
 * dialog appear. The screens are main, settings, junk clean and app lock. The test finds the
 * dialog by its fragment tag, checks its texts against string resources, and clicks a button. Then
 * it checks the started intent or whether the activity finishes. idle advances the main looper by
 * one second after each step. mainScreen empties the intents started at launch, so later reads of
 * nextStartedActivity see only what the test caused. Remote config served by one test is reset in
 * its finally block.
 */
package com.dorvilia.antivirus.pura.dialog

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.file.dialog.FilePermissionDialog
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity
import com.dorvilia.antivirus.pura.setting.SecuritySettingActivity
import app.databinding.AbstractCardDataBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.DeviceStorage

/** The texts and buttons of the exit, notification permission, rating, storage access and usage access dialogs, where the app shows them. */
@RunWith(RobolectricTestRunner::class)
class DialogButtonsJobTest {

    /**
     * One second, so delayed posts as well as immediate ones run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun mainScreen(): SecurityMainActivity {
        DeviceStorage.give()
        val main = Robolectric.buildActivity(SecurityMainActivity::class.java).setup().get()
        idle()
        // nextStartedActivity removes each intent it returns, so this loop empties the queue. Its
        // body does nothing.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    @Test
    fun exitDialogOpensTheFunctionItShowsAndItsExitButtonClosesTheApp() {
        val main = mainScreen()
        // Goes through the back dispatcher, which is where the main screen handles back.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // The cast fails if the dialog is missing or of another type.
        val dialog = main.supportFragmentManager.findFragmentByTag("function_exit_app_dialog") as SecurityExitAppDialog
        // Both maps are looked up by the dialog's own selectedFunction, so the test passes
        // whichever of the four functions it shows. getValue throws for any other function.
        val screens = mapOf(FUNC.JUNK to SecurityJunkActivity::class.java, FUNC.APP_USAGE to SecurityAppUsageScanActivity::class.java,
            FUNC.NETWORK_USAGE to SecurityNetworkUsageScanActivity::class.java, FUNC.DEVICE to SecurityDeviceInfoScanActivity::class.java)
        // Its title names the function, the line below says why, the blue button says what to do.
        val texts = mapOf(FUNC.JUNK to listOf(R.string.junk_removal, R.string.exit_app_title_junk, R.string.check_now),
            FUNC.APP_USAGE to listOf(R.string.app_usage, R.string.exit_app_title_app_usage, R.string.view_now),
            FUNC.NETWORK_USAGE to listOf(R.string.network_usage, R.string.exit_app_title_flow_monitor, R.string.view_now),
            FUNC.DEVICE to listOf(R.string.device_info, R.string.exit_app_title_device_info, R.string.view_now))
        val view = dialog.requireView()
        // Title, description and btnCancel, in that order. btnCancel carries the action text, and
        // its click opens the function's screen.
        assertEquals(texts.getValue(dialog.selectedFunction).map { main.getString(it) },
            listOf(view.findViewById<TextView>(R.id.tv_title), view.findViewById<TextView>(R.id.tv_des), dialog.binding.btnCancel).map { it.text.toString() })
        dialog.binding.btnCancel.performClick()
        idle()
        assertEquals(screens.getValue(dialog.selectedFunction).name, shadowOf(main).nextStartedActivity.component?.className)
        // The dialog is dismissed, and main stays open behind the started screen.
        assertNull(main.supportFragmentManager.findFragmentByTag("function_exit_app_dialog"))
        assertFalse(main.isFinishing)

        // A second back press shows the dialog again, and btnConfirm finishes main.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        (main.supportFragmentManager.findFragmentByTag("function_exit_app_dialog") as SecurityExitAppDialog).binding.btnConfirm.performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backWithoutNotificationAccessShowsTheGuideWhoseEnableOpensTheCleaner() {
        // The exit page's flags as the server sets them: bit 2 checks notification access before the exit dialog.
        val config = FirebaseRemoteConfig.getInstance()
        // The key joins the page name and the flag name with an underscore, and the value is a
        // string.
        config.serve(mapOf(ConfigKeys.getPageName() + "_" + ConfigKeys.exitBackFlags to "2"))
        config.fetchAndActivate()
        // finally serves an empty map and activates it, so the flag doesn't reach later tests.
        try {
            val main = mainScreen()
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            val guide = main.supportFragmentManager.findFragmentByTag("SecurityNtfBackGuideDialog") as NotificationGuideDialog
            // Enable opens the notification cleaner and dismisses the guide.
            guide.requireView().findViewById<View>(R.id.tv_enable).performClick()
            idle()
            assertEquals(SecurityNotificationCleanActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            assertNull(main.supportFragmentManager.findFragmentByTag("SecurityNtfBackGuideDialog"))
        } finally {
            config.serve(emptyMap())
            config.fetchAndActivate()
        }
    }

    @Test
    fun notificationPermissionDialogsButtonAsksForThePermission() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // With notifications disabled, main shows the permission dialog at launch, before any back
        // press.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = mainScreen()
        val dialog = main.supportFragmentManager.findFragmentByTag("notification_permission_dialog") as NotificationPermissionDialog
        dialog.requireView().findViewById<View>(R.id.actv_btn).performClick()
        idle()
        // Exactly one permission, POST_NOTIFICATIONS, is requested.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun rateUsFiveStarsOpensTheStorePageAndFewerStarsShowTheEditTip() {
        val activity = Robolectric.buildActivity(SecuritySettingActivity::class.java).setup().get()
        idle()
        // Runs the whole path each time: open the dialog from the settings row, find it in the
        // child manager of the setting_container fragment, check its title and submit texts, set
        // the stars, submit.
        fun rate(stars: Float) {
            activity.findViewById<View>(R.id.isl_rate_us).performClick()
            idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.setting_container)!!
            val dialog = fragment.childFragmentManager.findFragmentByTag("function_five_star_dialog") as RatingDialog
            assertEquals(activity.getString(R.string.five_star_title), dialog.requireView().findViewById<TextView>(R.id.actv_title).text.toString())
            assertEquals(activity.getString(R.string.five_star_submit), dialog.binding.submitButton.text.toString())
            // The submit button must have a background drawable.
            assertNotNull(dialog.binding.submitButton.background)
            dialog.binding.ratingBar.rating = stars
            dialog.binding.submitButton.performClick()
            idle()
        }
        rate(5f)
        // Five stars start a view intent for the store's details page of this package, pinned to
        // the store app's package.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        assertEquals("com.android.vending", store.`package`)

        rate(3f)
        assertEquals(activity.getString(R.string.five_star_edit_tip), ShadowToast.getTextOfLatestToast())
        // rate(5f) already consumed its intent, so null here shows three stars started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun junkCleanWithoutStorageAccessSaysWhatItAsksAndItsOkAsksForAllFilesAccess() {
        DeviceStorage.give()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Denies all-files access, so the junk scan shows its permission dialog.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_IGNORED)
        val activity = Robolectric.buildActivity(SecurityJunkActivity::class.java).setup().get()
        idle()
        // The junk activity hosts a nav host, and its first child fragment is the scan, which owns
        // the dialog.
        val scan = activity.supportFragmentManager.findFragmentById(R.id.nav_host_junk)!!.childFragmentManager.fragments.first()
        // Texts and buttons are read from the Dialog's window decor view.
        val window = (scan.childFragmentManager.findFragmentByTag("permission_dialog") as FilePermissionDialog).dialog!!.window!!.decorView
        assertEquals(activity.getString(R.string.file_permission_desc), window.findViewById<TextView>(R.id.tv_file_permission_desc).text.toString())
        window.findViewById<View>(R.id.fs_pm_sure).performClick()
        idle()
        // All-files access settings are opened for a result, so the intent is read from
        // nextStartedActivityForResult.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun appLockUsageDialogsConfirmOpensUsageAccessSettings() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Denies usage access, so the app lock screen shows its usage permission dialog.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_IGNORED)
        val activity = Robolectric.buildActivity(SecurityAppKcolActivity::class.java).setup().get()
        idle()
        // Empties intents started at launch before the click is tested.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        val dialog = activity.supportFragmentManager.findFragmentByTag("usage_permission_dialog") as SecurityUsagePermissionDialog
        // The confirm control is the binding's titleView, reached through
        // DataBindingUtil.getBinding on the dialog's root view.
        DataBindingUtil.getBinding<AbstractCardDataBinding>(dialog.requireView())!!.titleView.performClick()
        idle()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The lock screen stays open after it sends the user to settings.
        assertFalse(activity.isFinishing)
    }
}
