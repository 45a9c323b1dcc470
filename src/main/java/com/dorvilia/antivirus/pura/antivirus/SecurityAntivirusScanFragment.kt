/*
 * Runs the antivirus scan screen: it shows one of two Lottie layouts depending on the "deep_scan"
 * argument, starts a cloud scan in the view model and animates scan progress in stages. Each stage
 * goes through animateProgress, which suspends the calling coroutine on a ValueAnimator that
 * starts from the Lottie view's current progress. Counts of found items are shown capped at 9.
 * When scanning ends, onScanComplete sets scanFinished and passes the view model's item list to
 * handleScanResult. That method either opens the result screen for an empty list or goes through
 * the ad flow. If the scan finishes before the fragment is ready, onSetup replays the stored
 * result.
 */
package com.dorvilia.antivirus.pura.antivirus

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import analytics.EventTracker
import coil3.r0HvVhlNky8
import coil3.request.ngWezhmLu26mKOLYN8PWE7hMv3n
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.junk.LoadingStateHandler
import com.dorvilia.antivirus.pura.main.FUNC
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.trustlook.sdk.cloudscan.CloudScanClient
import com.trustlook.sdk.data.Region
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import adpolicy.AdPolicy
import app.databinding.FragmentAntivirusScanBinding
import app.result.header.NormalHeader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min

class SecurityAntivirusScanFragment : BaseJunkFragment() {

    private val viewModel: AntivirusViewModel by activityViewModels()
    @JvmField
    var binding: FragmentAntivirusScanBinding? = null
    private var progressAnimator: ValueAnimator? = null

    /**
     * Atomic because onScanComplete and onSetup can each be the one to see the finished scan;
     * onSetup reads it to hand the result over late.
     */
    private val scanFinished = AtomicBoolean(false)

    /**
     * Read from the arguments on each access; it is false when there are no arguments or no
     * "deep_scan" key.
     */
    @get:JvmName("getIsDeepScan")
    val isDeepScan: Boolean
        get() = arguments?.getBoolean("deep_scan", false) ?: false

    /**
     * Picks the Lottie view from the layout made visible in onViewCreated; null once binding is
     * cleared.
     */
    fun getLottieView(): LottieAnimationView? {
        return if (isDeepScan) {
            binding?.lottieB?.lottieProcess
        } else {
            binding?.lottieA?.lottieProcess
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val zeroConstant = 0
        private fun onScanComplete(thisFragment: SecurityAntivirusScanFragment) {
            thisFragment.scanFinished.set(true)
            // Proceeds only while the host activity exists and is neither finishing nor destroyed,
            // because handleScanResult calls requireActivity and starts activities.
            val ok = thisFragment.activity != null && !(thisFragment.activity?.isFinishing ?: false) && !(thisFragment.activity?.isDestroyed ?: false)
            // Skipped when the base class's loaded flag is already set, so the result is not
            // handled twice.
            if (ok && !thisFragment.loaded.get()) {
                thisFragment.handleScanResult(thisFragment.viewModel.items.value)
            }
        }

        /**
         * The caller stays suspended until the continuation handed to the animator listener is
         * resumed, so stages run one after another.
         */
        private suspend fun animateProgress(
            frag: SecurityAntivirusScanFragment,
            target: Float,
            duration: Long
        ): Unit = suspendCoroutine<Unit> { cont ->
            frag.progressAnimator?.cancel()
            val lottie = frag.getLottieView()
            // Starts from the view's current progress, so each stage carries on from where the
            // last one left off; it starts at 0 when there is no view.
            frag.progressAnimator = ValueAnimator.ofFloat(lottie?.progress ?: 0f, target)
                .apply {
                    this.duration = duration

                    addUpdateListener(ProgressAnimationListener(frag, 0))

                    addListener(ContinuationAnimatorListener(0, cont))
                }
            frag.progressAnimator?.start()
        }
    }

    suspend fun startScanAnimation(deepScan: Boolean) {
        // Normal scan: 0 to 0.2 (2000 ms), then to 0.8 (6000 ms), then here to 1.0 over 2000 ms.
        // Deep scan: 0.182, then 0.54444444, then here 0.8111111 over 3000 ms.
        val target = if (deepScan) 0.8111111f else 1.0f
        animateProgress(this, target, if (deepScan) 3000L else 2000L)
    }

    /** Runs [startScanAnimation] in the view's lifecycle scope. */
    fun launchScanAnimation(deepScan: Boolean) {
        lifecycleScope.launch { startScanAnimation(deepScan) }
    }

    /** Runs [updateCountsAndFinish] in the view's lifecycle scope; a null list counts as empty. */
    fun launchCountsAndFinish(items: List<AntivirusItem>?, deepScan: Boolean) {
        lifecycleScope.launch { updateCountsAndFinish(items.orEmpty(), deepScan) }
    }

    /** Runs [updateFileCountAndFinish] in the view's lifecycle scope; a null list counts as empty. */
    fun launchFileCountAndFinish(items: List<AntivirusItem>?) {
        lifecycleScope.launch { updateFileCountAndFinish(items.orEmpty()) }
    }

    /**
     * Covers a scan that finished before setup: the stored items are handled now instead of in
     * onScanComplete.
     */
    override fun onSetup() {
        if (scanFinished.get()) {
            handleScanResult(viewModel.items.value)
        }
    }

    suspend fun updateCountsAndFinish(
        items: List<AntivirusItem>,
        deepScan: Boolean
    ) {
        if (items.isNotEmpty()) {
            // The label never exceeds one digit: 12 items show "9", 3 items show "3".
            val cappedCount = min(items.size, 9)
            if (isDeepScan) {
                binding?.lottieB?.tvVirusLast?.visibility = View.VISIBLE
                binding?.lottieB?.tvVirusLast?.text = cappedCount.toString()
            } else {
                binding?.lottieA?.extra?.visibility = View.VISIBLE
                binding?.lottieA?.extra?.text = cappedCount.toString()
            }
        }
        // The deep branch finishes by animating to 1.0 over 3000 ms and does not call
        // onScanComplete itself; the normal branch waits one second and then completes.
        if (deepScan) {
            animateProgress(this, 1.0f, 3000L)
        }
        else{
            delay(1000L)
            onScanComplete(this)
        }

    }

    /**
     * Only deep scans show the file count; in both modes it then waits one second and completes.
     */
    suspend fun updateFileCountAndFinish(items: List<AntivirusItem>) {
        if (items.isNotEmpty()) {
            val cappedCount = min(items.size, 9)
            if (isDeepScan) {
                binding?.lottieB?.tvFile?.visibility = View.VISIBLE
                binding?.lottieB?.tvFile?.text = cappedCount.toString()
            }
        }
        delay(1000L)
        onScanComplete(this)
    }

    fun handleScanResult(result: List<AntivirusItem>?) {
        // Only a non-null empty list counts as "nothing found"; a null list goes on to the ad and
        // launch path below.
        if (result != null && result.isEmpty()) {
            val hostActivity = requireActivity()
            val header = NormalHeader(
                resources.getString(R.string.result_header_title_antivirus),
                resources.getString(R.string.result_header_desc_antivirus)
            )
            FileFragmentHelper.startResultActivity(
                hostActivity,
                FUNC.ANTIVIRUS,
                header,
                AdPolicy.shouldShowAds(activity),
                AdPolicy.isRecommended(activity)
            )
            // The host activity is closed once the result activity has been started, so the scan
            // screen is not left on the back stack.
            activity?.finish()
            return
        }
        val launchLogic = ScanActionHandler(this, 0)
        // When ads are off, the handler runs at once and the ad scene is never built.
        if (!AdPolicy.shouldShowAds(activity)) {
            launchLogic.invoke()
            return
        }
        val scene = buildSceneNameWithFlags(
            TypeConstants.typeTag7b.value
        )
        val adsAllowed = SwiftAdsControl.isSceneAllowed(scene)
        // The loading state is shown only when the scene is allowed; loadActivityAdsAndShow is
        // called either way.
        if (adsAllowed) {
            setLoading2(true)
        }
        SwiftAdsControl.loadActivityAdsAndShow(
            requireActivity(),
            scene,
            ScanActionHandler(this, 1),
            r0HvVhlNky8(2, this, launchLogic)
        )
    }

    override fun getFuncType(): FUNC {
        return FUNC.ANTIVIRUS
    }

    override fun getPageId(): String {
        return "antivirus"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without being attached; the fragment manager adds the returned
        // root.
        binding =
            FragmentAntivirusScanBinding.bind(inflater.inflate(R.layout.fragment_antivirus_scan, container, false))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the running stage when the view goes away, because the animator refers to this
        // fragment.
        progressAnimator?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one of the two layouts is visible, matching the choice getLottieView makes.
        if (isDeepScan) {
            binding?.lottieA?.root?.visibility = View.GONE
            binding?.lottieB?.root?.visibility = View.VISIBLE
        } else {
            binding?.lottieA?.root?.visibility = View.VISIBLE
            binding?.lottieB?.root?.visibility = View.GONE
        }

        // All observers use viewLifecycleOwner, so they detach at onDestroyView together with
        // binding.
        viewModel.progress.observe(viewLifecycleOwner, FunctionObserver(ScanResultHandler2(this, isDeepScan, 0), 2))

        viewModel.scanError.observe(viewLifecycleOwner, FunctionObserver(ScanResultHandler2(this, isDeepScan, 1), 2))

        viewModel.selectedItem.observe(viewLifecycleOwner, FunctionObserver(ScanResultHandler(this, 0), 2))

        viewModel.isScanning.observe(viewLifecycleOwner, FunctionObserver(ScanResultHandler(this, 1), 2))

        viewModel.items.observe(viewLifecycleOwner, FunctionObserver(ngWezhmLu26mKOLYN8PWE7hMv3n(if (isDeepScan) 2 else 1, 1), 2))

        // First two stages; between them, the threat count shown is whatever the view model holds
        // at that moment, capped at 9.
        lifecycleScope.launch {
            animateProgress(
                this@SecurityAntivirusScanFragment,
                if (isDeepScan) 0.182f else 0.2f,
                if (isDeepScan) 3000L else 2000L
            )
            val threats = viewModel.threatCount.value.orEmpty()

            if (threats.isNotEmpty()) {
                val cappedCount = min(threats.size, 9)
                if (isDeepScan) {
                    binding?.lottieB?.tvPrivacy?.visibility = View.VISIBLE
                    binding?.lottieB?.tvPrivacy?.text = cappedCount.toString()
                } else {
                    binding?.lottieA?.secondary?.visibility = View.VISIBLE
                    binding?.lottieA?.secondary?.text = cappedCount.toString()
                }
            }

            animateProgress(
                this@SecurityAntivirusScanFragment,
                if (isDeepScan) 0.54444444f else 0.8f,
                6000L
            )
        }

        with(viewModel) {
            // The client is built with the international region and connection and socket timeouts
            // of 7000 and 10000.
            val cleanClient = CloudScanClient.Builder(Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK())
                .setRegion(Region.INTL)
                .setConnectionTimeout(7000)
                .setSocketTimeout(10000)
                .build()
            val t = isScanning
            val d = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().resources.getDrawable(R.drawable.img_virus_privacy)
            val s = Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getString(R.string.information_privacy)
            val func = AntivirusProcessItem(d, s, "")
            // postValue is used because this may run off the main thread; the item carries the
            // privacy drawable, its label and an empty third value.
            t.postValue(func)
            // The scan runs in the view model's scope on the IO dispatcher, so it is not cancelled
            // with this view and reports back through the observed LiveData.
            viewModelScope.launch(Dispatchers.IO) {
                scan(
                    isDeepScan,
                    cleanClient
                )
            }
        }
        // The cast throws if the stored value is not a String; the parameter is 2 for a deep scan
        // and 1 otherwise.
        val event = AppUsageTracker.flagConstant27.value as String
        val params = mapOf(PushKeys.keyPhotoPrivacy.value to if (isDeepScan) 2 else 1)
        EventTracker.getInstance().logEvent(event, params)
    }

    /**
     * Does nothing when the host activity does not implement LoadingStateHandler.
     */
    fun setLoading2(isLoading: Boolean) {
        if (activity is LoadingStateHandler) {
            (activity as LoadingStateHandler).onCheckChanged(isLoading)
        }
    }
}
