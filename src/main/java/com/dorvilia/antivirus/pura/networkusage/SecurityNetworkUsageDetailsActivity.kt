/*
 * Shows one app's network usage as two swipeable tabs, cellular first and Wi-Fi second, built from
 * an AppNetInfo passed in the launching intent. onCreate reads that info, gives each tab fragment
 * its own copy of the matching table details, then wires the pager, tabs, banner ad and an
 * analytics event. onCheckChanged lets a listener show or hide the animation view.
 */
package com.dorvilia.antivirus.pura.networkusage

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import androidx.fragment.app.e6pioyfApCt0
import analytics.AnalyticsKeys
import database.DatabaseAccessor
import app.databinding.MainTabsBinding2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.appopen.FuncNavigator
import com.dorvilia.antivirus.pura.file.BaseFileActivity
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import com.google.android.material.tabs.TabLayoutMediator

class SecurityNetworkUsageDetailsActivity : BaseFileActivity(), CheckChangeListener {

    val binding : MainTabsBinding2 by lazy {
        MainTabsBinding2.inflate(layoutInflater)
    }

    /**
     * Set from the launching intent in onCreate and stays null if that extra is absent.
     */
    var netInfo:AppNetInfo? = null

    override fun getScreenName(): String {
        return "cellular data"
    }

    override fun getFunc(): FUNC? {
        return FUNC.NETWORK_USAGE
    }

    /**
     * Uses GONE rather than INVISIBLE when unchecked, so the view also gives up its layout space;
     * the !! throws if owner is null.
     */
    override fun onCheckChanged(isCheck: Boolean) {
        if (isCheck) {
            binding.animation.owner!!.visibility = View.VISIBLE
        } else {
            binding.animation.owner!!.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()

        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        binding.iconView.setOnClickListener { handleBackPress() }

        netInfo = IntentCompat.getParcelableExtra(intent, "extra_flow_info", AppNetInfo::class.java)
        // Missing info falls back to an empty table with zero totals, so both tabs are still
        // built, and Formatter gives a size such as "0 B".
        val mobileDetails = netInfo?.mobileDetails ?: AppNetTableDetails(emptyList(), 0L, 0L, 0L)
        val wifiDetails = netInfo?.wifiDetails ?: AppNetTableDetails(emptyList(), 0L, 0L, 0L)

        val tabTitles = listOf(
            getString(R.string.cellular_today) to Formatter.formatFileSize(this, mobileDetails.totalFlowSize),
            getString(R.string.wifi_today) to Formatter.formatFileSize(this, wifiDetails.totalFlowSize)
        )

        // Each fragment gets its own copy of the details, not the instance held by netInfo.
        val mobileDetailsCopy = mobileDetails.copy()
        val wifiDetailsCopy = wifiDetails.copy()

        // The list order sets the page positions, with cellular at 0 and Wi-Fi at 1, and it must
        // match tabTitles so that each page gets the right label.
        val tabFragments = arrayListOf(
            SecurityUsageDetailsFragment().apply { arguments = Bundle().apply { putParcelable("extra_flow_info", mobileDetailsCopy) } },
            SecurityUsageDetailsFragment().apply { arguments = Bundle().apply { putParcelable("extra_flow_info", wifiDetailsCopy) } }
        )

        binding.pager.adapter = AppUsagePagerAdapter(this).apply {
            fragments = tabFragments
        }
        // Makes one tab per pager page, titled from tabTitles at the same index; attach throws if
        // the pager has no adapter, so the adapter is set first.
        TabLayoutMediator(
            binding.tabs,
            binding.pager
        ) { tab, position ->
            tab.text = tabTitles[position].first
        }.attach()
        binding.tabs.addOnTabSelectedListener(UsageEventSubscriber())

        val bannerType = TypeConstants.bannerAdId.value
        // Whether the banner is enabled depends on FuncNavigator.isRecall for this activity.
        AdHelper.loadBannerWithDefaults(
            this,
            binding.bannerLayout,
            bannerType,
            enabled = FuncNavigator.isRecall(this)
        )

        val eventName = AnalyticsKeys.NETWORK_USAGE_DETAILS_EVENT
        e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName, null)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_FLAG = 0
    }
}
