/*
 * Robolectric tests that load, show and close an ad through AdsManager's page adapter, and that
 * check which loads give no ad. Before each test, configure sets AdsManager.platformConfig to a
 * splash page with one MAX interstitial and gives the analytics tracker its metadata. After each
 * test, reset clears the config and PlaceholderAds' forced failure, because both are static and
 * would otherwise carry into the next test. Each load runs through onMain, which pumps the main
 * looper until the suspending call finishes. The first test then polls the analytics store until
 * the ad's events appear.
 */
package com.ellaria.tune.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorvilia.antivirus.pura.ads.TaskPair
import com.ellaria.tune.ads.internal.ActivityAdsWrapper
import com.ellaria.tune.analytic.AnalyticsTracker
import com.ellaria.tune.analytic.AppUsageViewHolder
import com.ellaria.tune.analytic.DatabaseFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import placeholderads.PlaceholderAds

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsLoadJobTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun configure() {
        // The splash page with one MAX interstitial, as a remote config would give it.
        AdsManager.platformConfig = AdsConfig(AdmobPlatform("admob", "admob-app"), MaxPlatform("max", "max-sdk-key"), arrayListOf(
            AdsPage(AdStyle.ACTIVITY, 60_000L, arrayListOf<AdmobUnit>(), arrayListOf(MaxUnit("unit-1", "interstitial")))))
        // Limits of the swift-analytics rules that no event reaches yet.
        AnalyticsTracker.getInstance(context).metadata = JSONObject().put(AppUsageViewHolder.keyCurrency.value, 100)
    }

    @After
    fun reset() {
        AdsManager.platformConfig = null
        PlaceholderAds.setFailLoads(false)
    }

    /**
     * Work launched on Dispatchers.Main is posted to the Robolectric main looper, which this
     * thread has to idle itself. The loop idles the looper every 5 ms until the Deferred completes
     * or 10 seconds pass.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If the deadline passed first, getCompleted throws, so a hung load fails the test instead
        // of blocking it. If the block threw, its exception is rethrown here.
        return result.getCompleted()
    }

    @Test
    fun thePagesAdShowsAndTheFlowGoesOnWhenItCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // getOrThrow rethrows a failed load. The cast fails the test if the ACTIVITY-style page
        // gives any other adapter type.
        val ads = onMain { AdsManager.getPageAdapter(context, "splash_standalone").loadPage() }.getOrThrow() as ActivityAdsWrapper
        var goneOn = 0
        // The lambda counts how often the flow goes on after the ad, so the test can check it runs
        // exactly once and only after dismissal.
        ads.listener = TaskPair(null) { goneOn++ }

        ads.bindActivity(activity)
        // Binding leads to the dialog being shown, which needs the main looper to run before
        // getLatestDialog can see it.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        assertEquals(0, goneOn)
        shown.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, goneOn)
        // The ad's events (loaded, closed) land in the event store under its unit's type.
        val store = DatabaseFactory.getInstance(context).analyticsDao()
        // The events are stored some time after the dialog closes, so the store is polled for up
        // to 5 s, idling the main looper on each round.
        val deadline = System.currentTimeMillis() + 5_000
        var counted = 0
        while (counted == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The DAO query runs on Dispatchers.IO, off the main thread.
            counted = runBlocking(Dispatchers.IO) {
                store.countDistinctUuids(listOf("interstitial"), AdsKeys.getTypeKey(), 0L, Long.MAX_VALUE)
            }
            Thread.sleep(20)
        }
        // The count is of distinct uuids, so the loaded and closed events of one shown ad give 1,
        // not 2.
        assertEquals(1, counted)
    }

    @Test
    fun withNoSwiftAnalyticsLimitsSetThePagesAdLoads() {
        // As at a start whose remote config holds no ads limits.
        AnalyticsTracker.getInstance(context).metadata = null
        // Null metadata stands for no limits, and loading must still succeed.
        assertTrue(onMain { AdsManager.getPageAdapter(context, "splash_standalone").loadPage() }.isSuccess)
    }

    @Test
    fun aFailedLoadAndAnUnknownPageGiveNoAd() {
        PlaceholderAds.setFailLoads(true)
        assertTrue(onMain { AdsManager.getPageAdapter(context, "splash_standalone").loadPage() }.isFailure)
        // An unknown page name comes back as a failed Result rather than a thrown exception.
        assertTrue(onMain { AdsManager.getPageAdapter(context, "no_such_page").loadPage() }.isFailure)
    }
}
