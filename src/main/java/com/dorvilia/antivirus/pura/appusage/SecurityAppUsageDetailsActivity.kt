/*
 * Shows per-app usage statistics for several time periods, taken from the shared tracker in
 * AppUsageStore. onCreate reads that tracker once. It greys out the period entries in a lazily
 * built popup, gives the run-state map to the view model, copies the period entries into
 * usageList, and hands the first period's details to two fragments behind a tab pager.
 * selectAppUsage and updateSummary index into usageList, so they depend on onCreate having filled
 * it; without a tracker the pager and summary are never set up. onDestroy drops the tracker unless
 * the activity is being recreated.
 */
package com.dorvilia.antivirus.pura.appusage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.constants2.ResolvedConstants
import app.constants2.StringConstants
import app.databinding.MainScreenBinding
import appinfo.AppLabelResolver
import appdata.AppUsageStore
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import com.google.android.material.tabs.TabLayoutMediator

class SecurityAppUsageDetailsActivity : BaseFileActivity(), CheckChangeListener {
    /**
     * Kept as a Lazy object rather than a delegate so getBinding can read value; the first read
     * inflates the layout.
     */
    private val bindingLazy = lazy { MainScreenBinding.inflate(layoutInflater) }
    private val durationFragment by lazy { SecurityAppUsageDurationFragment() }
    private val timesFragment by lazy { SecurityAppUsageTimesFragment() }
    /**
     * Filled only in onCreate, and only when the tracker has period entries; index 0 is today, 1
     * yesterday, 2 seven days and 3 thirty days, matching the popup entries.
     */
    private val usageList = ArrayList<AppUsageDayInfo>()
    /**
     * Activity-scoped through the viewModels delegate, so the same instance survives a
     * configuration change.
     */
    private val viewModel by viewModels<AppUsageStateViewModel>()
    /**
     * First read in onCreate, so the window is built there; focusable plus outside-touchable with
     * a background lets a tap outside or the back key dismiss it.
     */
    private val popupWindow = lazy {
        val contentView = View.inflate(this@SecurityAppUsageDetailsActivity, R.layout.popup_app_usage_period, null)
        var popupWindow = PopupWindow(contentView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(getDrawable(R.drawable.feedback_backgound))
        popupWindow.setOutsideTouchable(true)
        popupWindow.setFocusable(true)
        return@lazy popupWindow
    }
    /** The period popup, under the name the toolbar listeners read it by. */
    @JvmField val periodPopup = popupWindow

    /**
     * true shows the title inside animationView; false uses GONE so the title also gives up its
     * space.
     */
    override fun onCheckChanged(isGranted: Boolean) {
        if (isGranted) getBinding().animationView.titleView.visibility = View.VISIBLE
        else getBinding().animationView.titleView.visibility = View.GONE
    }

    override fun getFunc(): FUNC? = funcValue; private val funcValue: FUNC?
        get() = FUNC.APP_USAGE
    override fun getScreenName(): String = screenLabel; private val screenLabel: String
        get() = "app usage"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().rootLayout)
        enableEdgeToEdge()
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        // Both views get the same listener type, told apart by the second argument, 0 or 1.
        getBinding().leftIconView.setOnClickListener(UsageClickListener(this, 0))
        getBinding().tabContainer.setOnClickListener(UsageClickListener(this, 1))
        val appUsageInfo = AppUsageStore.appUsageTracker
        // Dim and disable the period entries that have no usage data
        popupWindow.value.contentView.apply {
            val dayTextView = findViewById<View>(R.id.actv_days)
            val yesterdayTextView = findViewById<View>(R.id.actv_yesterday)
            val day7TextView = findViewById<View>(R.id.actv_7_days)
            val day30TextView = findViewById<View>(R.id.actv_30_days)
            // With no tracker all four entries end up at alpha 0.3 and disabled; otherwise only
            // the periods whose usageDetails list is empty are.
            if (appUsageInfo == null) {
                dayTextView.alpha = 0.3f
                dayTextView.isEnabled = false
                yesterdayTextView.alpha = 0.3f
                yesterdayTextView.isEnabled = false
                day7TextView.alpha = 0.3f
                day7TextView.isEnabled = false
                day30TextView.alpha = 0.3f
                day30TextView.isEnabled = false
            } else {
                val dayUsageDetails = appUsageInfo.dayUsageDetails
                // Expects dayUsageDetails to hold at least four entries in the popup's order.
                val dayInfo = dayUsageDetails[0]
                val yesterdayInfo = dayUsageDetails[1]
                val day7Info = dayUsageDetails[2]
                val day30Info = dayUsageDetails[3]
                if (dayInfo.usageDetails.isEmpty()) {
                    dayTextView.alpha = 0.3f
                    dayTextView.isEnabled = false
                }
                if (yesterdayInfo.usageDetails.isEmpty()) {
                    yesterdayTextView.alpha = 0.3f
                    yesterdayTextView.isEnabled = false
                }
                if (day7Info.usageDetails.isEmpty()) {
                    day7TextView.alpha = 0.3f
                    day7TextView.isEnabled = false
                }
                if (day30Info.usageDetails.isEmpty()) {
                    day30TextView.alpha = 0.3f
                    day30TextView.isEnabled = false
                }
            }
        }
        // A null tracker makes the left side null, isNullOrEmpty returns true, and the whole setup
        // is skipped; inside, the tracker is known to be non-null.
        if (!appUsageInfo?.dayUsageDetails.isNullOrEmpty()) {
            val appRunInfoMap = appUsageInfo!!.appRunInfoMap
            // Set directly on the main thread so observers see the map before the fragments
            // attach.
            viewModel.packageStatesLiveData.value = appRunInfoMap
            usageList.addAll(appUsageInfo.dayUsageDetails)
            val durationFormat = getString(R.string.duration_full_format_1)
            val durationShortFormat = getString(R.string.duration_short_format)
            val paint = getBinding().percentView.paint
            val durationMap = appUsageInfo.allAppDurationMap
            // Widest formatted duration, used to align the list; 100 when there is none
            val maxTextSize =
                durationMap.values.maxOfOrNull {
                    paint.measureText(AppLabelResolver.formatDuration(durationFormat,
                        durationShortFormat,
                        it))
                } ?: 100f
            viewModel.textSize = maxTextSize
            val titles = listOf(getString(R.string.hours_spent), getString(R.string.times_spent))
            val tabNames = listOf(ResolvedConstants.durationTabName, ResolvedConstants.timesTabName)
            val dayInfo = usageList[0]
            // The same copied list object goes into both bundles, so both tabs start on today's
            // details.
            val defaultUsageList = ArrayList(dayInfo.usageDetails)
            durationFragment.arguments = Bundle().apply {
                putParcelableArrayList("extra_usage_info", defaultUsageList)
            }
            timesFragment.arguments = Bundle().apply {
                putParcelableArrayList("extra_usage_info", defaultUsageList)
            }
            val fragmentList = ArrayList<Fragment>()
            fragmentList.add(durationFragment)
            fragmentList.add(timesFragment)
            val viewPagerAdapter = FragmentListAdapter(this)
            viewPagerAdapter.fragments = fragmentList
            getBinding().viewPager.adapter = viewPagerAdapter
            // titles label the tabs, while tabNames go only to the selection handler.
            TabLayoutMediator(getBinding().tabLayout,
                getBinding().viewPager,
                ItemBinder(titles, 0)).attach()
            getBinding().tabLayout.addOnTabSelectedListener(UsageSelectionHandler(tabNames))
            val todayStr = getString(R.string.today)
            // Starts the summary on period 0 under the "today" label.
            updateSummary(0, todayStr)
        }

        // The banner is requested whether or not any usage data was found.
        val bannerAdContainer = getBinding().bannerLayout
        AdHelper.loadBannerWithDefaults(this,
            bannerAdContainer,
            TypeConstants.bannerAdUnitId.value,
            getBinding().dividerView)

        val logName = StringConstants.appUsageDetailsEvent
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(logName, "event", logName, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is shared and cleared here, so a later launch shows every period disabled
        // unless the tracker is filled again.
        // A recreation (e.g. rotation) keeps it for the new instance.
        if (!isChangingConfigurations) AppUsageStore.appUsageTracker = null
    }

    fun getBinding(): MainScreenBinding = bindingLazy.value

    /**
     * postValue can be called from any thread; if several posts arrive before the main thread
     * runs, observers get only the latest list.
     */
    fun selectAppUsage(index: Int) {
        val selectedAppUsage = usageList[index]
        viewModel.stateLiveData.postValue(selectedAppUsage.usageDetails)
    }

    fun updateSummary(index: Int, time: String) {
        // With fewer than three entries the call returns early and leaves the previous summary
        // untouched.
        if (usageList.size < 3) return
        val appUsage = usageList[index]
        val durationFormat = getString(R.string.duration_full_format_1)
        val durationShortFormat = getString(R.string.duration_short_format)
        val formatDuration = AppLabelResolver.formatDuration(durationFormat, durationShortFormat, appUsage.totalDuration)
        // Each Pair holds a display label in first and a percentage in second; the order here also
        // fixes the order of the chart sections.
        val list = listOf(appUsage.durationPercentOther,
            appUsage.durationPercentSecond,
            appUsage.durationPercentThird,
            appUsage.durationPercentFirst)
        val valueOther = list[0]
        val valueSecond = list[1]
        val valueThird = list[2]
        val valueFirst = list[3]
        // A percentage of zero or below uses INVISIBLE rather than GONE, so the row keeps its
        // place in the layout.
        if (valueOther.second <= 0) {
            getBinding().headerLayout.visibility = View.INVISIBLE
        } else {
            getBinding().headerLayout.visibility = View.VISIBLE
        }
        if (valueSecond.second <= 0) {
            getBinding().footerLayout.visibility = View.INVISIBLE
        } else {
            getBinding().footerLayout.visibility = View.VISIBLE
        }

        if (valueThird.second <= 0) {
            getBinding().bottomLayout.visibility = View.INVISIBLE
        } else {
            getBinding().bottomLayout.visibility = View.VISIBLE
        }
        if (valueFirst.second <= 0) {
            getBinding().cardLayout.visibility = View.INVISIBLE
        } else {
            getBinding().cardLayout.visibility = View.VISIBLE
        }
        // The text views take labels from the second, third and fourth pairs only; the first pair
        // feeds only its row visibility and the chart.
        getBinding().summaryView.text = list[1].first
        getBinding().countView.text = list[2].first
        getBinding().durationView.text = list[3].first
        getBinding().titleView.text = formatDuration
        getBinding().labelView.text = time
        // Passes all four percentages in list order, so (10, 20, 30, 40) becomes 10f, 20f, 30f,
        // 40f.
        getBinding().circleView.setSectionPercentages(list.map { it.second.toFloat() })
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val ZERO_INDEX = 0
    }
}
