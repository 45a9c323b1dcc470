/*
 * Shows a scanning screen for the cellular-data (network usage) feature, loads usage data through
 * NetworkUsageViewModel, and then opens SecurityNetworkUsageDetailsActivity with the result.
 * onCreate checks usage-stats access first. If access is allowed it loads at once; otherwise it
 * shows a permission dialog, and onResume loads the data once access has been granted. Every value
 * posted to usageLiveData goes to toNextPage, which waits until the screen has been visible long
 * enough, may show an interstitial, and then replaces this activity with the details page.
 */
package com.dorvilia.antivirus.pura.networkusage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import app.databinding.AnimationIconBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.launch
import com.dorvilia.antivirus.pura.appopen.FuncNavigator

class SecurityNetworkUsageScanActivity : BaseFileActivity(), CheckChangeListener {
    override fun getFunc(): FUNC = funcType; private val funcType: FUNC
        get() = FUNC.NETWORK_USAGE

    override fun getScreenName(): String = screenLabel; private val screenLabel: String
        get() = "cellular data"

    /**
     * Inflated on first access, which is setContentView in onCreate, so the listeners below always
     * act on the same view tree.
     */
    private val binding by lazy { AnimationIconBinding.inflate(layoutInflater) }
    internal val viewModel: NetworkUsageViewModel by viewModels()

    /**
     * Taken when the instance is constructed, before onCreate, and used as the start of the
     * minimum display time in toNextPage.
     */
    val startTime = System.currentTimeMillis()
    val scanStarted = AtomicBoolean(false)

    /**
     * Set only when a permission dialog was actually shown, so onResume reloads only after that
     * dialog path; if the dialog call returns null, nothing is loaded.
     */
    private var awaitingUsageAccess = false

    override fun onLoadingFinished() {
        if (scanStarted.get()) {
            val data = viewModel.usageLiveData.value
            if (data != null) {
                toNextPage(data)
            }
        }
    }

    override fun onCheckChanged(checked: Boolean) {
        if (checked) {
            (binding.animationView.animationView as FrameLayout).visibility = View.VISIBLE
        } else {
            (binding.animationView.animationView as FrameLayout).visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        binding.actionView.setOnClickListener { onBackPressed() }
        // Bound to this activity's lifecycle, so a value posted by loadData reaches toNextPage
        // only while the activity is at least started.
        viewModel.usageLiveData.observe(this) { data ->
            toNextPage(data)
        }

        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Asks the system for this app's mode for the usage-stats app op, and returns a mode value
        // instead of throwing.
        val mode = appOpsManager.checkOpNoThrow(
            "android:get_usage_stats",
            Process.myUid(),
            packageName
        )

        if (mode == AppOpsManager.MODE_ALLOWED) {
            viewModel.loadData(this)
        } else {
            val dialog: NetworkUsagePermissionDialog? = NetworkUsagePermissionDialog.showUsagePermissionDialog(supportFragmentManager)
            dialog?.onDeclined = { finish() }
            dialog?.onDismissed = { onBackPressed() }
            awaitingUsageAccess = dialog != null
        }

        reportScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings screen; the flag is
        // cleared before loading so a later resume does not load a second time.
        if (awaitingUsageAccess && permission.UsagePermission.isGranted(this)) {
            awaitingUsageAccess = false
            viewModel.loadData(this)
        }
    }

    fun toNextPage(appNetInfo: AppNetInfo) {
        val next: () -> Unit = {
            lifecycleScope.launch {
                // Keep the scan screen visible for at least two seconds
                val elapsedTime = System.currentTimeMillis() - startTime
                // Example: if the data arrives 500 ms after startTime, the coroutine waits 1500
                // ms; after 2000 ms or more it goes on without waiting.
                if (elapsedTime < 2000L) {
                    delay(2000L - elapsedTime)
                }

                val activity = this@SecurityNetworkUsageScanActivity
                // Both flags are read when navigation happens and are passed on so the details
                // page receives the same entry context.
                val isRecall = FuncNavigator.isRecall(activity)
                val isRecommend = FuncNavigator.isRecommend(activity)
                val intent = Intent(activity, SecurityNetworkUsageDetailsActivity::class.java)
                intent.putExtra("extra_flow_info", appNetInfo)
                intent.putExtra("key_is_recall", isRecall)
                intent.putExtra("key_is_recommend", isRecommend)
                activity.startActivity(intent)
                activity.finish()
            }
        }

        // Recalled sessions show an interstitial before moving on
        if (!FuncNavigator.isRecall(this)) {
            next()
        } else {
            // The interstitial gets a callback that runs next(), so navigation waits until the ad
            // flow hands control back.
            showInterstitialAd(buildSceneNameWithFlags(TypeConstants.networkUsageInter.value)) { next() }
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val initialIndex = 0
        /** Read by the Java listeners before they use this class; always 0. */
        const val scanCode = 0
        /** Goes on to the details page with [appNetInfo] (see the instance toNextPage). */
        @JvmStatic
        fun toNextPage(activity: SecurityNetworkUsageScanActivity, appNetInfo: AppNetInfo) {
            activity.toNextPage(appNetInfo)
        }
    }
}
