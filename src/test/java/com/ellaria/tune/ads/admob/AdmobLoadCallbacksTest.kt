/*
 * Tests that InterstitialLoadCallback and AdmobAdListener resume a suspended caller with a Result.
 * On success the Result carries the loaded ad, and for banners it carries the very AdView the
 * listener was given. On failure it carries an AdsError. Each helper blocks in runBlocking on
 * suspendCancellableCoroutine and starts the SDK load inside it, so it returns only after a
 * callback has resumed the continuation. PlaceholderAds.setFailLoads makes loads fail, and
 * tearDown switches it off again because the switch outlives the test.
 */
package com.ellaria.tune.ads.admob

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ellaria.tune.ads.AdsError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import placeholderads.PlaceholderAds

/** The AdMob loads end their suspended callers, as AdmobAdapter's request functions join them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdmobLoadCallbacksTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = PlaceholderAds.setFailLoads(false)

    private fun requestInterstitial(): Result<InterstitialAd> = runBlocking {
        suspendCancellableCoroutine<Result<InterstitialAd>> { continuation ->
            InterstitialAd.load(context, "unit", AdRequest.Builder().build(), InterstitialLoadCallback(continuation))
        }
    }

    private fun requestBanner(): Pair<AdView, Result<AdView>> = runBlocking {
        // The view is created outside the suspension so it can be returned next to the result and
        // compared by identity.
        val view = AdView(context)
        view to suspendCancellableCoroutine<Result<AdView>> { continuation ->
            view.adListener = AdmobAdListener(continuation, view)
            view.loadAd(AdRequest.Builder().build())
        }
    }

    @Test
    fun loadsResumeWithTheAdAndFailuresWithAnAdsError() {
        assertTrue(requestInterstitial().isSuccess)
        val (view, banner) = requestBanner()
        assertSame(view, banner.getOrNull())

        PlaceholderAds.setFailLoads(true)
        val failed = requestInterstitial().exceptionOrNull() as AdsError
        // The SDK's load error code is carried through unchanged into the AdsError.
        assertEquals(PlaceholderAds.ERROR_CODE_NO_FILL, failed.errorCode)
        assertTrue(requestBanner().second.exceptionOrNull() is AdsError)
    }
}
