package com.dorvilia.antivirus.pura.dialog

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity
import com.dorvilia.antivirus.pura.config.ConfigKeys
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.DeviceStorage

/** The buttons of the exit, notification permission, rating and usage access dialogs, pressed where the app shows them. */
@RunWith(RobolectricTestRunner::class)
class DialogButtonsJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun mainScreen(): SecurityMainActivity {
        DeviceStorage.give()
        val main = Robolectric.buildActivity(SecurityMainActivity::class.java).setup().get()
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    @Test
    fun exitDialogOpensTheFunctionItShowsAndItsExitButtonClosesTheApp() {
        val main = mainScreen()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("function_exit_app_dialog") as SecurityExitAppDialog
        val screens = mapOf(FUNC.JUNK to SecurityJunkActivity::class.java, FUNC.APP_USAGE to SecurityAppUsageScanActivity::class.java,
            FUNC.NETWORK_USAGE to SecurityNetworkUsageScanActivity::class.java, FUNC.DEVICE to SecurityDeviceInfoScanActivity::class.java)
        dialog.binding.btnCancel.performClick()
        idle()
        assertEquals(screens.getValue(dialog.selectedFunction).name, shadowOf(main).nextStartedActivity.component?.className)
        assertNull(main.supportFragmentManager.findFragmentByTag("function_exit_app_dialog"))
        assertFalse(main.isFinishing)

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
        config.serve(mapOf(ConfigKeys.getPageName() + "_" + ConfigKeys.exitBackFlags to "2"))
        config.fetchAndActivate()
        try {
            val main = mainScreen()
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            val guide = main.supportFragmentManager.findFragmentByTag("SecurityNtfBackGuideDialog") as NotificationGuideDialog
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
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = mainScreen()
        val dialog = main.supportFragmentManager.findFragmentByTag("notification_permission_dialog") as NotificationPermissionDialog
        dialog.requireView().findViewById<View>(R.id.actv_btn).performClick()
        idle()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun rateUsFiveStarsOpensTheStorePageAndFewerStarsShowTheEditTip() {
        val activity = Robolectric.buildActivity(SecuritySettingActivity::class.java).setup().get()
        idle()
        fun rate(stars: Float) {
            activity.findViewById<View>(R.id.isl_rate_us).performClick()
            idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.setting_container)!!
            val dialog = fragment.childFragmentManager.findFragmentByTag("function_five_star_dialog") as RatingDialog
            dialog.binding.ratingBar.rating = stars
            dialog.binding.submitButton.performClick()
            idle()
        }
        rate(5f)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        assertEquals("com.android.vending", store.`package`)

        rate(3f)
        assertEquals(activity.getString(R.string.five_star_edit_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun appLockUsageDialogsConfirmOpensUsageAccessSettings() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_IGNORED)
        val activity = Robolectric.buildActivity(SecurityAppKcolActivity::class.java).setup().get()
        idle()
        while (shadowOf(activity).nextStartedActivity != null) Unit
        val dialog = activity.supportFragmentManager.findFragmentByTag("usage_permission_dialog") as SecurityUsagePermissionDialog
        DataBindingUtil.getBinding<AbstractCardDataBinding>(dialog.requireView())!!.titleView.performClick()
        idle()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(activity.isFinishing)
    }
}
