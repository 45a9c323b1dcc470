/*
 * Shows a splash screen with a progress bar while it waits for remote config and tries to load an
 * activity ad, then either hands the ad this activity or moves on to the next screen. onCreate
 * launches requestOpenAd in lifecycleScope. That function animates the bar toward 90 in parallel,
 * loads an ad under a 20-second limit, waits until the activity is resumed, finishes the bar at
 * 100 and calls showAvailableAds. resumedState, written by onResume and onPause, is what holds the
 * flow back while the screen is not in the foreground.
 */
package com.dorvilia.antivirus.pura.appopen

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.ellaria.tune.ads.AdsTrackable
import com.ellaria.tune.ads.internal.ActivityAdsWrapper
import com.ellaria.tune.ads.internal.BaseAds
import events.EventNames
import events.EventParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SecurityAppOpenActivity : AppCompatActivity() {

    /**
     * Holds at most one live animator: animateProgress cancels the previous one before replacing
     * it, and onDestroy cancels it.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * True between onResume and onPause; waitResume suspends until it becomes true.
     */
    private val resumedState = MutableStateFlow(false)

    private val preferencesLazy = lazy {
        SharedPreferencesProvider.defaultPreferences
    }

    /**
     * Taken when the activity object is constructed; onDestroy sends the elapsed milliseconds as
     * EventParams.DURATION.
     */
    private val startTime = System.currentTimeMillis()
    
    /**
     * Assigned in onCreate before requestOpenAd is launched, and animateProgress reads them, so
     * that order must be kept.
     */
    lateinit var progressBar: ProgressBar
    lateinit var progressDesView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_open)
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
            EventNames.APP_OPEN_CREATE, "event", EventNames.APP_OPEN_CREATE, null
        )
        findViewById<TextView>(R.id.te_app_policy).setOnClickListener(PolicyLinkClickListener(this, 0))
        findViewById<TextView>(R.id.te_app_terms).setOnClickListener(PolicyLinkClickListener(this, 1))
        progressBar = findViewById<ProgressBar>(R.id.pr_app_progress)
        progressDesView = findViewById<TextView>(R.id.te_app_progress)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !NotificationManagerCompat.from(this).areNotificationsEnabled()
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 2001
                )
            }
        }
        lifecycleScope.launch {
            requestOpenAd()
        }

    }

    /**
     * Declared as a CoroutineScope extension so its launch and async calls become children of the
     * lifecycleScope coroutine and are cancelled with the activity.
     */
    private suspend fun CoroutineScope.requestOpenAd() {
        launch {
            // Not awaited, so the 10-second climb to 90 runs alongside the loading. If the ad is
            // ready sooner, the 100% step cancels it and continues from wherever the bar is; for
            // example, from 45 to 100 in 300 ms.
            animateProgress(90, true)
        }
        // Completes immediately with true
        suspendCoroutine<Boolean> { it.resume(true) }
        // The result of this call is not checked; the code continues either way after at most 5000
        // ms.
        RemoteConfigManager.awaitInitialization(5000L)
        fxlV9qFxDIyGstQXtrYwRk.Gd5e1EsR3dvRvSnP8C2O()
        fxlV9qFxDIyGstQXtrYwRk.TAvqqR7FS1FSWm34MozD()
        val adDeferred = async {
            // The typeTag2 scene is tried only if the typeTag21 load returns null.
            loadAds(TypeConstants.typeTag21.value as String) ?: loadAds(TypeConstants.typeTag2.value as String)
        }
        val swiftAds = try {
            // On timeout, the exception is caught and swiftAds becomes null, which leads to
            // openNextScreen.
            withTimeout(20000L) { adDeferred.await() }
        } catch (_: TimeoutCancellationException) {
            null
        }
        // Keeps the ad or the next screen from appearing while the activity is paused, for example
        // if the user switched away during loading.
        waitResume()
        val deferredB = async {
            animateProgress(100, false)
        }
        deferredB.await()
        lifecycleScope.launch {
            showAvailableAds(swiftAds)
        }
    }

    /**
     * The ad object is cast to both BaseAds and ActivityAdsWrapper, and its listener is assigned
     * before bindActivity is called.
     */
    private fun showAvailableAds(swiftAds: AdsTrackable?) {
        if (swiftAds != null) {
            (swiftAds as BaseAds).listener = AppOpenAction(this, 0)
            (swiftAds as ActivityAdsWrapper).bindActivity(this)
        } else {
            openNextScreen()
        }
    }

    /**
     * Resumes the caller only when the animator reports onAnimationEnd. The animation starts from
     * the bar's current progress, so going from 0 to 90 with full set takes 10000 ms, about 9
     * percent a second.
     */
    private suspend fun animateProgress(target: Int, full: Boolean) =
        suspendCoroutine<Unit> { cont ->
            progressAnimator?.cancel()
            progressAnimator = ValueAnimator.ofFloat(progressBar.progress.toFloat(), target.toFloat())
            progressAnimator?.duration = if (full) 10000L else 300L
            progressAnimator?.addUpdateListener {
                // Truncates the value, so 89.7 shows as 89%.
                val value = (it.animatedValue as Float).toInt()
                progressBar.progress = value
                progressDesView.text = "$value%"
            }
            progressAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    cont.resume(Unit)
                }
            })
            progressAnimator?.start()
        }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling fires the end listener, which releases any coroutine still suspended in
        // animateProgress.
        progressAnimator?.cancel()
        progressAnimator = null
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
            EventNames.APP_OPEN_DESTROY, "event", EventNames.APP_OPEN_DESTROY,
            buildMap<String, Any> {
                put(EventParams.DURATION, System.currentTimeMillis() - startTime)
            }
        )
    }

    override fun onPause() {
        super.onPause()
        resumedState.value = false
    }

    override fun onResume() {
        super.onResume()
        resumedState.value = true
    }

    private suspend fun waitResume() {
        try {
            // Returns at once if the activity is already resumed.
            resumedState.first { it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openNextScreen() {
        intent?.let {
            // For a hot splash, the activity only finishes, with no navigation and no change to
            // the stored flag.
            if (it.getBooleanExtra("intent_key_hot_splash", false)) {
                finish()
                return
            }
        }
        // A missing or false flag means a first launch: that launch goes to the guide and sets the
        // flag, and every later launch goes to the main screen.
        if (preferencesLazy.value.getBoolean(FileConstants.sceneKey, false)) {
            startActivity(Intent(this@SecurityAppOpenActivity, SecurityMainActivity::class.java))

        } else {
            startActivity(Intent(this@SecurityAppOpenActivity, SecurityNewGuideActivity::class.java))
            preferencesLazy.value.edit().putBoolean(FileConstants.sceneKey, true).apply()
        }
        finish()
    }

    /**
     * Returns null when SwiftAdsControl does; otherwise it stores the scene on the ad under the
     * key "scene".
     */
    private suspend fun loadAds(scene: String): AdsTrackable? {
        return SwiftAdsControl.loadActivityAds(this, scene)?.apply {
            (this as BaseAds).setSetting(scene, "scene")
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val defaultCode = 0
    }
}
