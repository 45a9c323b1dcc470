/*
 * Runs a battery scan screen: it asks BatteryViewModel for battery data, and the first value
 * posted to resultLiveData starts navigation to SecurityBatteryDetailsActivity. The navigating
 * flag lets only that first value start navigation, and onLoadingFinished can later replay the
 * latest value through the same path. An interstitial ad is shown first only when
 * AnalyticsEvent.isRecall is true. The details page does not open until 2000 ms after this
 * activity object was created.
 */
package com.dorvilia.antivirus.pura.battery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.e6pioyfApCt0
import androidx.lifecycle.lifecycleScope
import app.databinding.AnimatedIconBinding2
import app.constants2.ConstantTable
import app.constants2.PushKeys
import com.dorvilia.antivirus.pura.ads.AdPlacement
import com.dorvilia.antivirus.pura.ads.AdScene
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.AnalyticsEvent

class SecurityBatteryScanActivity : BaseFileActivity(), CheckChangeListener {

    private val binding: AnimatedIconBinding2 by lazy { AnimatedIconBinding2.inflate(layoutInflater) }
    private val viewModel: BatteryViewModel by viewModels()

    /**
     * This is read when the object is constructed, not in onCreate, so the 2000 ms minimum counts
     * from construction.
     */
    private val startTime = System.currentTimeMillis()

    override fun getFunc(): FUNC? =
        FUNC.BATTERY

    override fun getScreenName(): String =
        "battery scan"

    /**
     * It starts false, and the observer sets it to true once so that later LiveData values do not
     * start a second navigation.
     */
    internal val navigating = AtomicBoolean(false)

    override fun onLoadingFinished() {
        // 已有电池数据时继续跳转
        if (navigating.get()) {
            // This runs only after navigation has begun, and it uses the current value; a null
            // value does nothing.
            viewModel.resultLiveData.value?.let { showAdThenNavigate(it) }
        }
    }

    override fun onCheckChanged(open: Boolean) {
        binding.animation.root.isVisible = open
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        enableEdgeToEdge()

        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            true

        binding.back.setOnClickListener {
            finish()
        }

        // The first value the ViewModel posts starts navigation, and the minimum delay still applies.
        viewModel.resultLiveData.observe(this) {
            if (navigating.compareAndSet(false, true)) {
                showAdThenNavigate(it)
            }
        }

        // 进入页面就刷新电池数据
        viewModel.loadBatteryInfo(this)

        // 上报页面事件
        reportScreenEvent()
        val event = ConstantTable.event
        // Sends ConstantTable.event with two flags, the recall and privacy states from
        // AnalyticsEvent, keyed by PushKeys.
        e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, buildMap<String, Any> {
            put(PushKeys.getJunkClean(), AnalyticsEvent.isRecall(this@SecurityBatteryScanActivity))
            put(PushKeys.getPhotoPrivacy(), AnalyticsEvent.isPrivacy(this@SecurityBatteryScanActivity))
        })
    }

    internal fun showAdThenNavigate(batteryInfo: BatteryInfo) {
        val next: () -> Unit = { toNextPage(batteryInfo) }
        // When isRecall is false, the ad is skipped and the details page opens straight away.
        if (!AnalyticsEvent.isRecall(this)) return next()
        showInterstitialAd(AdPlacement.create(AdScene.SCREEN_SECURITY_BATTERY_SCAN)) { next() }
    }

    private fun toNextPage(batteryInfo: BatteryInfo) {
        lifecycleScope.launch {
            val elapsed = System.currentTimeMillis() - startTime
            // If the result arrives 700 ms after construction, remaining is 1300 and the coroutine
            // waits that long; at 2500 ms, remaining is -500 and it goes on at once. The coroutine
            // belongs to lifecycleScope, so it is cancelled if the activity is destroyed during
            // the wait.
            val remaining = 2000L - elapsed
            if (remaining > 0) {
                delay(remaining)
            }
            // The recall flag is read again here, not taken from the intent that opened this
            // screen.
            val isRecall = AnalyticsEvent.isRecall(this@SecurityBatteryScanActivity)
            val intent = Intent(this@SecurityBatteryScanActivity, SecurityBatteryDetailsActivity::class.java)
            intent.putExtra("extra_battery_info", batteryInfo)
            intent.putExtra("key_is_recall", isRecall)
            startActivity(intent)
            // Finishing removes the scan screen, so pressing back on the details page does not
            // return here.
            finish()
        }
    }

    companion object {
        /** Goes on to the details page with [batteryInfo] (see the instance toNextPage). */
        @JvmStatic
        fun toNextPage(activity: SecurityBatteryScanActivity, batteryInfo: BatteryInfo) {
            activity.toNextPage(batteryInfo)
        }

        /** Opens the battery scan; [isRecall] is handed on as "key_is_recall". */
        fun startScan(context: Context, isRecall: Boolean) {
            context.startActivity(
                Intent(context, SecurityBatteryScanActivity::class.java).putExtra("key_is_recall", isRecall)
            )
        }
    }
}
