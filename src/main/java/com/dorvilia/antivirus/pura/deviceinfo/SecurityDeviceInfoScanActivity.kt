/*
 * Runs the device info scan screen. It starts DeviceInfoViewModel loading and waits for two
 * things: a scan result and the end of the base activity's loading phase. It then opens
 * SecurityDeviceInfoDetailsActivity with the result, behind an interstitial ad when AdPolicy
 * allows one. The result observer and onLoadingFinished share isScanRequested, so whichever of the
 * two events comes last triggers showAdThen. The screen finishes itself after handing off.
 */
package com.dorvilia.antivirus.pura.deviceinfo

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import adpolicy.AdPolicy
import analytics.EventTracker
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import androidx.compose.runtime.internal.StabilityInferred
import constants.AnalyticsKeys
import app.databinding.AnimatedIconBinding

@StabilityInferred(parameters = 0)
class SecurityDeviceInfoScanActivity : BaseFileActivity(), CheckChangeListener {
    private val binding: AnimatedIconBinding by lazy {
        AnimatedIconBinding.inflate(layoutInflater)
    }
    private val viewModel: DeviceInfoViewModel by viewModels()
    /**
     * Set by the result observer. It tells onLoadingFinished that a result has arrived, because
     * the observer does not act on a result that lands while loading is still true.
     */
    internal val isScanRequested = AtomicBoolean(false)

    companion object {
        /** Opens the device info scan; [isRecall] is handed on as "key_is_recall". */
        fun startScan(context: Context, isRecall: Boolean) {
            context.startActivity(
                Intent(context, SecurityDeviceInfoScanActivity::class.java).putExtra("key_is_recall", isRecall)
            )
        }
    }

    override fun getFunc(): FUNC = FUNC.DEVICE

    override fun getScreenName(): String {
        return "device scan"
    }

    override fun onLoadingFinished() {
        // If loading ended before any result was observed, there is nothing to show yet, and the
        // observer handles the result when it comes.
        if (!isScanRequested.get()) return
        viewModel.resultLiveData.value?.let { showAdThen(it) }
    }

    override fun onCheckChanged(isPermission: Boolean) {
        binding.lottiTalking.root.visibility = if (isPermission) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        val vendor = Build.MANUFACTURER
        val device = Build.MODEL


        binding.actionButton.setOnClickListener { finish() }
        // Marks the result as requested before checking loading. If loading is still running, the
        // hand-off is left to onLoadingFinished, and a null result does nothing.
        viewModel.resultLiveData.observe(this, FunctionObserver { result: DeviceInfo? ->
            isScanRequested.set(true); if (loading.get()) return@FunctionObserver
            if (result != null) {
                showAdThen(result)
            }
        })

        viewModel.loadData(this)

        EventTracker.getInstance().logEvent(AnalyticsKeys.deviceScanEvent, null)
        reportScreenEvent()
    }

    fun showAdThen(result: DeviceInfo) {
        // Passes the result as the extra_device_info extra and then finishes, so back does not
        // return to the scan screen.
        val nextStep = {
            startActivity(Intent(this, SecurityDeviceInfoDetailsActivity::class.java).putExtra("extra_device_info", result)); finish()
        }
        val funcs = FuncNavigator.fileFuncs
        if (!AdPolicy.shouldShowAds(this)) {
            nextStep()
        } else {
            showInterstitialAd(buildSceneNameWithFlags(
                TypeConstants.deviceScanPlacement.value
            )) { nextStep() }
        }
    }

}
