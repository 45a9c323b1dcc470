package com.dorvilia.antivirus.pura.ads

import android.content.Intent
import app.constants2.PushReceiverHandlerTest
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.ellaria.tune.ads.AdStyle
import com.ellaria.tune.ads.AdmobPlatform
import com.ellaria.tune.ads.AdmobUnit
import com.ellaria.tune.ads.AdsConfig
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.AdsPage
import com.ellaria.tune.ads.MaxPlatform
import com.ellaria.tune.ads.MaxUnit
import com.ellaria.tune.analytic.AnalyticsTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.DeviceStorage

/** The new-user guide: "get started" shows the guide scene's full-screen ad and opens the home screen when it closes. */
@RunWith(PushReceiverHandlerTest.Runner::class)
class GuideAdTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun remoteConfig() {
        DeviceStorage.give()
        // The ads config (keyFive page): a MAX interstitial page for the ad group of the guide's scenes.
        val groups = listOf(TypeConstants.guideAdScene.value as String, TypeConstants.skipAdScene.value as String).map { SwiftAdsControl.findAdGroup(it) }.distinct()
        AdsManager.platformConfig = AdsConfig(AdmobPlatform("admob", "admob-app"), MaxPlatform("max", "max-sdk-key"), ArrayList(groups.map {
            AdsPage(255, it, AdStyle.ACTIVITY, 20_000L, 60_000L, 0, 0, arrayListOf<AdmobUnit>(), arrayListOf(MaxUnit("unit-1", "interstitial")))
        }))
        // The swift-ads page as the server gives it: the switch that turns every ad off is off, and
        // the swift-analytics limit that no event has reached yet.
        FirebaseRemoteConfig.getInstance().serve(mapOf(ConfigKeys.getKeySeven() + "_" + AppUsageViewHolder.lazyConst11.value to "false"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        shadowOf(Looper.getMainLooper()).idle()
        AnalyticsTracker.getInstance(context).metadata = JSONObject().put(com.ellaria.tune.analytic.AppUsageViewHolder.keyCurrency.value, 100)
    }

    @After
    fun reset() {
        FirebaseRemoteConfig.getInstance().serve(emptyMap())
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AdsManager.platformConfig = null
    }

    /** The guide as the open screen starts it, and its "get started" button pressed. */
    private fun pressGetStarted(): SecurityNewGuideActivity {
        val activity = Robolectric.buildActivity(SecurityNewGuideActivity::class.java, Intent(context, SecurityNewGuideActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_view).performClick()
        return activity
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(30)
        }
    }

    @Test
    fun theAdShowsAndTheHomeScreenOpensWhenItCloses() {
        val activity = pressGetStarted()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        ad.dismiss()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(SecurityMainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
