/*
 * Runs a network speed test screen. It enables the start button only when a network is available,
 * starts the test in NetworkSpeedViewModel, and copies the view model's LiveData into the labels.
 * A ProgressAnimator drives the gauge while a coroutine polls NetworkSpeedMonitor each second for
 * the traffic of the current phase. When the view model reports finished, the gauge winds down and
 * NetSpeedResultActivity opens with the download and upload values. Leaving the screen sets
 * isStopped on the view model and clears the animator's handler.
 */
package com.dorvilia.antivirus.pura.networkspeed

import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.NetworkSpeedMonitor
import com.google.common.reflect.Y0bFEZfsnZ5K
import databinding.NetworkSpeedBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class NetworkSpeedActivity : BaseFileActivity(), CheckChangeListener {
    var speedDialog: NetworkSpeedDialogFragment? = null
    private var animController: ProgressAnimator? = null
    private val viewModel by viewModels<NetworkSpeedViewModel>()
    private val binding by lazy { NetworkSpeedBinding.inflate(layoutInflater) }

    /**
     * Read by onLoadingFinished; while it is false, the end of loading leaves the cover in place.
     */
    @JvmField val adShown = AtomicBoolean(false)
    /** Nothing here loads an ad before the screen shows, so the starter never waits for one. */
    @JvmField val adLoaded = AtomicBoolean(false)

    override fun getScreenName(): String = screenLabel; private val screenLabel: String
        get() = "network_speed"
    override fun getFunc(): FUNC = funcValue; private val funcValue: FUNC
        get() = FUNC.NETWORK_SPEED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)

        // The availability check runs on the IO dispatcher, and its result is applied on Main
        // because views may only be changed there.
        lifecycleScope.launch(Dispatchers.IO) {
            val isConnect = NetworkUtils.isAvailable()
            withContext(Dispatchers.Main) {
                binding.text1.isEnabled = isConnect
            }
        }

        animController = ProgressAnimator(binding.testAnimView)
        binding.text1.setOnClickListener {
            // While a test runs, the same button acts as stop: onBackPressed sets isStopped on the
            // view model and leaves the screen.
            if (viewModel.isRunning) onBackPressed() else startTest()
        }
        binding.layoutTitle.setOnClickListener { onBackPressed() }
        viewModel.downloadLiveData.observe(this) {
            binding.tvDownload.text = it?.value
        }
        viewModel.uploadLiveData.observe(this) {
            binding.tvUpload.text = it?.value
        }
        viewModel.networkTypeLiveData.observe(this) {
            binding.tvNetworkType.text = it
        }
        viewModel.flowTypeLiveData.observe(this) {
            binding.tvFlowType.text = it
        }
        viewModel.networkSpeedLiveData.observe(this) {
            binding.tvSpeed.text = it
        }
        viewModel.finishedLiveData.observe(this) { finished ->
            if (finished == true) {
                // The animator is stopped and its pending update removed before the gauge winds to
                // 0 over 300 ms. The 300 ms delay lets that finish before the result screen
                // replaces this one. A missing speed is passed as an empty string.
                lifecycleScope.launch {
                    animController?.apply {
                        isRunning = false
                        handler.removeCallbacks(updateRunnable)
                        animateTo(0.0f, 300, NetworkSpeedResetAction(this, 1))
                    }
                    delay(300)
                    val uploadSpeed = viewModel.uploadLiveData.value?.value ?: ""
                    val downloadSpeed = viewModel.downloadLiveData.value?.value ?: ""
                    val intent = Intent(this@NetworkSpeedActivity, NetSpeedResultActivity::class.java)
                    intent.putExtra("extra_data", NetworkSpeedHeader(downloadSpeed, uploadSpeed))
                    overridePendingTransition(0, 0)
                    startActivity(intent)
                    finish()
                }
            }
        }

        // These endpoints live in SpeedTestParser's companion, so they are shared across the
        // process. Each URL is written only while it is still empty, which keeps any value set
        // earlier.
        val running = SpeedTestParser.Companion.running
        if (!running.get()) {
            running.set(true)
            if (TextUtils.isEmpty(SpeedTestParser.Companion.uploadUrl)) {
                SpeedTestParser.Companion.uploadUrl = Y0bFEZfsnZ5K.PBON5RVqNxA9yRrA5mJFTehjuXqs() + "/wifi/upload"
            }
            if (TextUtils.isEmpty(SpeedTestParser.Companion.pingHost)) {
                SpeedTestParser.Companion.pingHost =
                    "https://cdn.example/app/randfile"
            }
        }
        // Auto-start after 3000 ms. startTest hides text6, so if the user has already started the
        // test this check fails and no second test begins.
        binding.includedBinding.root.postDelayed({ if (binding.text6.visibility == View.VISIBLE) this.startTest() }, 3000)
        // The loading cover leaves (through the recall interstitial when a reminder opened the screen)
        binding.includedBinding.root.post(NetworkSpeedStarter(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        // removeCallbacksAndMessages(null) drops every pending message on the animator's handler,
        // so no update touches views after destroy.
        animController?.apply {
            isRunning = false
            handler.removeCallbacksAndMessages(null)
        }
    }

    fun startTest() {
        binding.text6.visibility = View.GONE
        binding.lottieView.visibility = View.VISIBLE
        binding.group3.visibility = View.GONE
        binding.group2.visibility = View.VISIBLE
        animController?.apply {
            isRunning = true
            lottieView.progress = 0.0f
            // Makes a first climb to 0.6 over one second. The finish path passes 1 instead of 0 to
            // NetworkSpeedResetAction and winds the gauge down to 0.
            animateTo(0.6f, 1_000, NetworkSpeedResetAction(this, 0))
        }
        binding.text1.setText(R.string.stop)

        viewModel.startTestSpeed()
        lifecycleScope.launch {
            // Returns early if the activity was destroyed before the coroutine started.
            if (!isActive || isDestroyed) return@launch
            // Refresh the traffic of the running phase once a second while the test is on
            while (viewModel.isRunning) {
                var flow = if (viewModel.flowType == NetworkSpeedViewModel.FlowType.DOWNLOAD) {
                    NetworkSpeedMonitor.downloadFlow
                } else {
                    NetworkSpeedMonitor.uploadFlow
                }
                // Shown in MB from 1024 upward, else in KB
                val flowInMb = flow / 1024
                // Integer division truncates: 2500 gives 2 and is shown as 2 MB, while 800 gives 0
                // and is shown as 800 KB.
                val unit = if (flowInMb > 0L) {
                    flow = flowInMb
                    getString(R.string.flow_unit_mb)
                } else {
                    getString(R.string.flow_unit_kb)
                }
                binding.tvCurrentFlow.text = flow.toString()
                binding.tvFlowUnit.text = unit
                delay(1000)
            }
        }
    }

    fun showAdThenContinue() {
        val next = { binding.includedBinding.root.visibility = View.GONE }
        // Outside a recall launch the cover is hidden at once; otherwise it is hidden only in the
        // interstitial's callback.
        if (!FuncNavigator.isRecall(this)) {
            next()
        } else {
            showInterstitialAd(buildSceneNameWithFlags(TypeConstants.arrayTypeTag9.value)) { next() }
        }
    }

    override fun onLoadingFinished() {
        if (adShown.get()) showAdThenContinue()
    }

    override fun onCheckChanged(isChecked: Boolean) {
        if (isChecked) binding.layoutContainer.frameContainer.visibility = View.VISIBLE
        else binding.layoutContainer.frameContainer.visibility = View.GONE
    }

    override fun onBackPressed() {
        binding.includedBinding.loadingView.pauseAnimation()
        viewModel.isStopped = true
        super.onBackPressed()
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val FLAG = 0
    }
}
