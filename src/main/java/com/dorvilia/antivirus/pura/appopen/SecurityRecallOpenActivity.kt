/*
 * Shows a loading screen when the app is reopened, runs a progress bar while remote config and an
 * ad load, then either hands the screen to the ad or opens the chosen function and finishes.
 * onCreate starts one coroutine that runs the 10-second animation alongside ad loading, waits for
 * the activity to be in the foreground through _resumedFlow (set by onResume and onPause), then
 * runs the bar to 100% before deciding. The rest of onCreate runs right away, without waiting for
 * that coroutine, and handles notification extras. onDestroy reports how long the screen lived.
 */
package com.dorvilia.antivirus.pura.appopen

import analytics.AnalyticsEvents
import analytics.AnalyticsParams
import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.e6pioyfApCt0
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.antivirus.ContinuationAnimatorListener
import com.dorvilia.antivirus.pura.antivirus.ProgressAnimationListener
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.noti.NotificationHelper
import com.dorvilia.antivirus.pura.summon.notify.SummonNotifyManager
import com.ellaria.tune.ads.AdsTrackable
import com.ellaria.tune.ads.internal.BaseAds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** 唤醒界面 */
class SecurityRecallOpenActivity: AppCompatActivity() {

    /**
     * Assigned in onCreate before the coroutine starts; animateProgress reads progressBar, so it
     * must not run earlier.
     */
    lateinit var progressBar: ProgressBar
    lateinit var progressDesView: TextView
    /**
     * Holds the running animation so the next animateProgress call can cancel it before starting
     * another.
     */
    private var progressAnimator: ValueAnimator? = null

    // 记录当前页面是否进行前台
    private val _resumedFlow = MutableStateFlow(false)

    /**
     * Replaced in onCreate from the "key_function_type" extra; it picks both ad scene names and
     * the navigation target.
     */
    var functionType: FUNC = FUNC.HOME
    // 记录当前页面并负责跳转功能页
    val activityHolder = FuncNavigator()

    // 统计使用
    private val startTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recall_open)

        e6pioyfApCt0.R4yvlrXq6BnP74t(AnalyticsEvents.recallOpenCreate, "event", AnalyticsEvents.recallOpenCreate, null)

        progressBar = findViewById(R.id.pr_app_progress)
        progressDesView = findViewById(R.id.te_app_progress)
        activityHolder.recallActivity = this
        functionType = if (intent == null) {
            FUNC.HOME
        } else {
            IntentCompat.getSerializableExtra(activityHolder.recallActivity!!.intent, "key_function_type", FUNC::class.java) ?: FUNC.HOME
        }
        lifecycleScope.launch {
            launch {
                // 动画 10 秒加载到 90%
                animateProgress(90, true)
            }

            // 挂起一次，立即以 true 恢复
            suspendCoroutine<Boolean> { it.resume(true) }
            // 等待远程配置初始化，最多 5 秒
            RemoteConfigManager.awaitInitialization(5000L)
            fxlV9qFxDIyGstQXtrYwRk.Gd5e1EsR3dvRvSnP8C2O()
            fxlV9qFxDIyGstQXtrYwRk.TAvqqR7FS1FSWm34MozD()
            val sceneName =
                AdSceneKt.getAdSceneName(functionType, true, false, false, false, 0)
            // Differs from sceneName only in which boolean flag is set; it is tried only when
            // loading with sceneName returns null.
            val reloadSceneName =
                AdSceneKt.getAdSceneName(functionType, false, false, false, true, 0)

            // 检查当前是否有广告
            val adDeferred = async {
                loadAds(sceneName) ?: loadAds(reloadSceneName)
            }

            // A timeout gives null, so the screen navigates straight to the function just as when
            // no ad loads.
            val ads = try {
                withTimeout(20000L) {
                    adDeferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                null
            }

            // The ad or the next screen is shown only while this activity is in the foreground; if
            // the user left during loading, this waits until they return.
            waitResume()

            // Starts from the bar's current value, so a bar at 60 moves 60 to 100 in 300 ms; join
            // holds the decision until the bar is full.
            async {
                // 动画 300 毫秒加载到 100%
                animateProgress(100, false)
            }.join()

            lifecycleScope.launch {
                // 广告存在就显示
                if (ads != null) {
                    (ads as BaseAds).listener = AppOpenAction(this@SecurityRecallOpenActivity, 1)
                    // 绑定到 activity
                    ads.bindActivity(this@SecurityRecallOpenActivity)
                } else {
                    // 不存在就直接进入主功能块
                    FuncNavigator.navigate(this@SecurityRecallOpenActivity, functionType, true)
                    // Removes this screen so it does not stay behind the function screen.
                    finish()
                }
            }
        }

        if (intent.hasExtra("keep_notify_bar_click_type")) {
            val type = intent.getStringExtra("keep_notify_bar_click_type")
            if (type != null) {
                e6pioyfApCt0.R4yvlrXq6BnP74t(AnalyticsEvents.keepNotifyBarClick, "event", AnalyticsEvents.keepNotifyBarClick, mapOf(
                    AnalyticsParams.clickType to type,
                ))
            }
        }
        if (FileFragmentHelper.getSummonNotifyManager() != null) {
            SummonNotifyManager.reportAuditedEvent(intent)
        }

        val handler = FileFragmentHelper.getSummonNotifyManager()
        if (handler != null) {
            val notifyId = intent.getIntExtra("notifyId", -1)
            if (notifyId != -1) {
                // notifyId -1 means the extra is missing; otherwise the first loop entry whose
                // trackedIds hold the id as text, e.g. "12", is dropped.
                handler.sender.mLoopInfoList.find { it.trackedIds.contains(notifyId.toString())  }?.let { loopInfo ->
                    handler.sender.mLoopInfoList.remove(loopInfo)
                }
            }
        }
        // Cancels only when "key_is_clear" is true and an id is present; any exception is ignored
        // so the screen still opens.
        if (intent != null && intent.getBooleanExtra("key_is_clear", false)) {
            val id = intent.getIntExtra("key_notify_id", -1)
            if (id != -1) {
                try  {
                    NotificationHelper.cancelNotification(id)
                } catch (_: Exception) {}
            }
        }
    }

    // 加载广告并返回
    private suspend fun loadAds(sceneKey: String): AdsTrackable? {
        // Returns null when no ad loads; otherwise the ad is tagged with its scene key under
        // "scene" before it is returned.
        return SwiftAdsControl.loadActivityAds(this, sceneKey)?.apply {
            (this as BaseAds).setSetting(sceneKey, "scene")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Duration is counted from object construction, not from onCreate.
        e6pioyfApCt0.R4yvlrXq6BnP74t(AnalyticsEvents.recallOpenDestroy, "event", AnalyticsEvents.recallOpenDestroy, mapOf(
            AnalyticsParams.duration to (System.currentTimeMillis() - startTime),
        ))
    }

    // 动画进度加载
    private suspend fun animateProgress(targetProgress: Int, isSecond: Boolean) = suspendCoroutine<Boolean> {
        progressAnimator?.cancel()
        // Starting from the current progress lets the 300 ms run continue from wherever the
        // 10-second run stopped.
        progressAnimator = ValueAnimator.ofFloat(progressBar.progress.toFloat(), targetProgress.toFloat()).apply {
            // isSecond true gives the slow 10000 ms run to 90; false gives the 300 ms run to 100.
            duration = if (isSecond) 10000 else 300
            addUpdateListener(ProgressAnimationListener(this@SecurityRecallOpenActivity, 2))
            addListener(ContinuationAnimatorListener(1, it))
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        _resumedFlow.value = false
    }

    override fun onResume() {
        super.onResume()
        _resumedFlow.value = true
    }

    // 等待当前页面进入前台
    private suspend fun waitResume() {
        try {
            // Returns at once if the activity is already resumed; otherwise suspends until
            // onResume sets true.
            _resumedFlow.filter { it }.first()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
