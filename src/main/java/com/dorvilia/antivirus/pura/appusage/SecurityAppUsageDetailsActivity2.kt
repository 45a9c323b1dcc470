/*
 * Shows a two-page app usage screen: a view pager filled by UsagePagerAdapter, kept in step with a
 * tab strip whose tabs get two uppercased titles. On create, if AppUsageStore holds a tracker, the
 * activity puts it into the activity-scoped AppUsageViewModel, puts a copy of its run-info map
 * there too, and asks the view model to sort it. It then loads a banner and logs an event. Tapping
 * the image view opens SecurityAppUsageDetailsActivity and closes this one, and onCheckChanged
 * shows or hides an animation view.
 */
package com.dorvilia.antivirus.pura.appusage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.dorvilia.antivirus.pura.R
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import app.constants2.StringConstants
import databinding.AppUsageMainBinding
import appdata.AppUsageStore
import java.util.HashMap

class SecurityAppUsageDetailsActivity2 : BaseFileActivity(), CheckChangeListener {
    private val viewModel: AppUsageViewModel by viewModels()

    private val binding by lazy {
        AppUsageMainBinding.inflate(layoutInflater)
    }
    /**
     * Both overrides return fixed values through private getters: FUNC.APP_USAGE and the label
     * "app usage".
     */
    override fun getFunc(): FUNC = funcValue; private val funcValue: FUNC
        get() = FUNC.APP_USAGE
    override fun getScreenName(): String = screenLabel; private val screenLabel: String
        get() = "app usage"

    /**
     * When checked is false the view is set to GONE, so it also takes no space in the layout.
     */
    override fun onCheckChanged(checked: Boolean) {
       if (checked){
           binding.animationView.animationView.visibility = View.VISIBLE
       }else{
           binding.animationView.animationView.visibility = View.GONE
       }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Light status bars means the system draws dark status bar icons over the edge-to-edge
        // content.
        windowInsetsController.isAppearanceLightStatusBars = true

        binding.imageView.setOnClickListener {
            // The current activity is finished after the start, so Back does not return to this
            // screen.
            startActivity(Intent(this, SecurityAppUsageDetailsActivity::class.java))
            finish()
        }
        binding.viewPager.adapter = UsagePagerAdapter(this)

        binding.tabLayout.POlxS79vBUVdaR8zxlMpXLQBfd2n { config ->
            // The strip's tabs are its children, one per page in page order.
            val dslTabLayout = config.POlxS79vBUVdaR8zxlMpXLQBfd2n
            for (position in 0 until dslTabLayout.childCount) {
            val tabConfig = dslTabLayout.getChildAt(position) as TextView
            val index = position
            // Position 0 gets appUsageDuration and 1 gets liveUsuage, uppercased with Locale.ROOT
            // so the device language cannot change the case mapping; any further tab gets empty
            // text.
            tabConfig.text = when (index) {
                0 -> dslTabLayout.context.getString(R.string.appUsageDuration).uppercase(java.util.Locale.ROOT)
                1 -> dslTabLayout.context.getString(R.string.liveUsuage).uppercase(java.util.Locale.ROOT)
                else -> ""
            }
            }
        }

        // Keeps the view pager and the tab layout in sync.
        TabPagers.PagerDelegate(binding.viewPager, binding.tabLayout, true)
        val appUsageInfo = AppUsageStore.appUsageTracker
        // With no tracker, neither live data value is set by this activity.
        if (appUsageInfo != null) {
            viewModel.listLiveData.value = appUsageInfo
            // HashMap(...) makes a separate map, so later changes to the tracker's map do not show
            // up in this value.
            viewModel.scanFinishedLiveData.value = HashMap(appUsageInfo.appRunInfoMap)
            viewModel.sortData(appUsageInfo)
        }
        AdHelper.loadBanner(
            this@SecurityAppUsageDetailsActivity2,
            binding.bannerLayout, TypeConstants.typeTag12b.value as String,binding.dividerView,FuncNavigator.isRecall(this)
        )
        logEvent(StringConstants.appUsageDetailsEvent)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_FLAG = 0
    }
}
