/*
 * Runs the app-usage scan screen: in onCreate it asks AppOpsManager whether usage-stats access is
 * allowed, and either loads data through the view model at once or shows a permission dialog that
 * sends the user to the system usage-access settings. When the user returns, onResume reloads the
 * data once access is granted. Once loading finishes, and only if pendingCheck is set, toNextPage
 * may show an interstitial and then opens the details screen, which waits until at least two
 * seconds have passed since the activity was created.
 */
package com.dorvilia.antivirus.pura.appusage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.buildSceneNameWithFlags
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.dialog.NetworkUsagePermissionDialog
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import app.databinding.LottieCardBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 应用使用情况扫描界面（检查使用情况访问权限后加载数据）。
 */
class SecurityAppUsageScanActivity : BaseFileActivity(),
    CheckChangeListener {

    companion object {
        /** Opens the app-usage scan; [isRecall] goes with it as "key_is_recall". */
        @JvmStatic
        fun startScan(context: Context, isRecall: Boolean) {
            context.startActivity(
                Intent(context, SecurityAppUsageScanActivity::class.java).putExtra("key_is_recall", isRecall)
            )
        }
    }

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every later
     * use sees the same binding.
     */
    val binding: LottieCardBinding by lazy { LottieCardBinding.inflate(layoutInflater) }

    val viewModel: AppUsageViewModel2 by viewModels()

    /**
     * Set when the activity object is constructed, and used as the start of the two-second minimum
     * in navigateToDetails.
     */
    val startTime: Long = System.currentTimeMillis()

    /** 为 true 时，加载完成后跳转到下一页 */
    val pendingCheck = AtomicBoolean(false)

    /**
     * Set only when the user taps allow in the dialog, so onResume reloads data only after a trip
     * to the settings screen.
     */
    private var awaitingUsageAccess = false

    override fun getFunc(): FUNC = funcType; private val funcType: FUNC
        get() = FUNC.APP_USAGE

    override fun getScreenName(): String = screenLabel; private val screenLabel: String
        get() = "app usage"

    override fun onLoadingFinished() {
        // 加载完成，此时可以检查所需功能是否已经有
        if (pendingCheck.get()) {
            toNextPage(viewModel.loading.value == true)
        }
    }

    override fun onCheckChanged(check: Boolean) {
        binding.lottieView.lottieView.visibility = if (check) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Edge-to-Edge 全方位沉浸式
        enableEdgeToEdge()

        val lWindowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        lWindowInsetsController.isAppearanceLightStatusBars = true

        // 关闭页面
        binding.actionView.setOnClickListener { finish() }

        // 订阅加载状态
        viewModel.loading.observe(this) { coil3.disk.ActionDispatcher(this, 5).invoke(it) }

        // 检查使用情况访问权限
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            packageName
        )

        // Only MODE_ALLOWED counts as granted; every other mode returned by the check leads to the
        // dialog.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            // 显示权限申请弹窗
            val permissionDialog = NetworkUsagePermissionDialog.showUsagePermissionDialog(
                supportFragmentManager
            )
            // Closing the dialog without granting access ends the scan screen.
            permissionDialog?.onCloseListener = { finish() }
            permissionDialog?.onAllowListener = {
                permissionDialog?.dismiss()
                awaitingUsageAccess = true
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
        } else {
            // 已授权，直接加载数据（逻辑工作在 viewModel 内部）
            viewModel.loadData(this)
        }
        reportScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before loading makes this run once, so later resumes do not start
        // another load.
        if (awaitingUsageAccess && permission.UsagePermission.isGranted(this)) {
            awaitingUsageAccess = false
            viewModel.loadData(this)
        }
    }

    fun toNextPage(hasItem: Boolean) {
        if (hasItem) {
            // 建立发现项目的界面
            val intoDetails = { lifecycleScope.launch { navigateToDetails() } }
            // On the recall path the details screen opens only from the interstitial's callback;
            // otherwise it opens at once.
            if (FuncNavigator.isRecall(this)) {
                showInterstitialAd(
                    TypeConstants.typeTag7.buildSceneNameWithFlags(false, false, 30)
                ) {
                    intoDetails()
                }
            } else {
                intoDetails()
            }
        }
    }

    /**
     * 扫描结束，跳转到详情页面
     * */
    private suspend fun navigateToDetails() {
        // Delay to show the effect stay a while
        val minDuration = 2000L
        // For example, an elapsed time of 800 ms gives a 1200 ms delay, while 2500 ms gives no
        // delay.
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < minDuration) {
            delay(minDuration - elapsed)
        }
        // 传递召回/推荐标记给详情页
        val isRecall = FuncNavigator.isRecall(this)
        val isRecommend = FuncNavigator.isRecommend(this)
        val intent = Intent(this, SecurityAppUsageDetailsActivity2::class.java).apply {
            // Uses the same extra key as startScan, so the recall flag is passed on to the details
            // screen.
            putExtra("key_is_recall", isRecall)
            putExtra("key_is_recommend", isRecommend)
        }
        startActivity(intent)
        // Finishing removes the scan screen from the back stack, so going back from the details
        // screen skips it.
        finish()
    }

}
