/*
 * Shows one day's network usage for a set of apps, read from an AppNetTableDetails parcelable in
 * the fragment arguments. onViewCreated fills the total, download and upload labels with formatted
 * byte sizes, builds a bar chart of the first three apps plus an Others bar, and hands the chart
 * and app rows to a NetworkUsageAdapter. An activity-scoped view model holds a package-to-Boolean
 * map that this fragment merges its apps into and observes for later replacements.
 */
package com.dorvilia.antivirus.pura.networkusage

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import chart.ParcelableItem
import com.dorvilia.antivirus.nadia.R
import databinding.SecurityUsageDetailsBinding
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class SecurityUsageDetailsFragment : Fragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView ignores its inflater
     * and container and returns this same binding's root each time.
     */
    private val binding by lazy { SecurityUsageDetailsBinding.inflate(layoutInflater) }
    /**
     * Scoped to the hosting activity, so the package map outlives this fragment and is shared with
     * other fragments that request the same view model.
     */
    private val viewModel by activityViewModels<NetworkUsageViewModel2>()

    @JvmField
    var usageAdapter: NetworkUsageAdapter? = null
    @JvmField
    var summary: String = ""

    /**
     * Created as a field initializer because launchers must be registered before the fragment is
     * created; its result callback does nothing.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {}
    )


    /**
     * The first three colours go to the first three listed apps in order, and the last colour goes
     * to the Others bar.
     */
    private val chartColors = listOf(
        Color.parseColor("#FF8C14FF"),
        Color.parseColor("#FFFF8625"),
        Color.parseColor("#FF21C706"),
        Color.parseColor("#FFC4CBE8"),
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Without the extra or an attached context, the labels keep their layout defaults and no
        // adapter is set.
        if (arguments != null &&
            requireArguments().containsKey("extra_flow_info") &&
            context != null
        ) {
            // A missing or mistyped value gives null, so every size below shows 0 bytes and no
            // rows or chart are built.
            val flowInfo = BundleCompat.getParcelable(
                requireArguments(),
                "extra_flow_info",
                AppNetTableDetails::class.java
            )

            (binding.bottomView.label as AppCompatTextView).setText(R.string.total_usage_today)
            (binding.bottomView.value as AppCompatTextView).text = Formatter.formatFileSize(
                requireContext(),
                flowInfo?.totalFlowSize ?: 0L
            )

            (binding.topView.label as AppCompatTextView).setText(R.string.downloads_today)
            (binding.topView.value as AppCompatTextView).text = Formatter.formatFileSize(
                requireContext(),
                flowInfo?.downLoadFlowSize ?: 0L
            )

            (binding.footerView.label as AppCompatTextView).setText(R.string.uploads_today)
            (binding.footerView.value as AppCompatTextView).text = Formatter.formatFileSize(
                requireContext(),
                flowInfo?.uploadFlowSize ?: 0L
            )

            val items = ArrayList<Any>()
            flowInfo?.items?.let { list ->
                var colorsItems = chartColors
                var barItem: BarChartItem? = null
                // Only indices 0 to 2 get a bar. For example, percents 40, 25, 15, 12 and 8 give
                // bars 40, 25 and 15, plus Others = 12 + 8 = 20.
                val barEntries = list
                    .mapIndexedNotNull { index, item ->
                        if (index < colorsItems.size - 1) {
                            ParcelableItem(
                                label = item.appName,
                                value = item.usagePercent,
                                color = colorsItems[index]
                            )
                        } else null
                    }
                    .let { entries ->
                        if (list.size > 3) {
                            entries.toMutableList().apply {
                                add(
                                    ParcelableItem(
                                        label = getString(R.string.others),
                                        value = list
                                            .filterIndexed { index, _ -> index > 2 }
                                            .sumOf { it.usagePercent },
                                        color = colorsItems.last()

                                    )
                                )
                            }
                        } else entries
                    }

                // An empty list yields null and falls back to 1, which fails the check below, so
                // no chart is built.
                val maxValue = barEntries.maxOfOrNull { it.value } ?: 1
                // The chart is only shown when there is usage to compare; leave headroom above the largest bar
                if (maxValue > 1) {
                    // The axis maximum is the top value divided by 0.90, so the tallest bar fills
                    // about 90%. For example, 40 / 0.90 = 44.4, which rounds to 44.
                    barItem = BarChartItem(
                        ArrayList(barEntries),
                        (maxValue / 0.90f).roundToInt()
                    )
                }

                barItem?.let {
                    items.add(it)
                }
                // When a chart exists it is the adapter's first item, followed by every app row,
                // including those folded into Others.
                items.addAll(list)

                // The map is copied before merging, so entries for packages outside this list are
                // kept. Because LiveData passes its current value to the observer registered below
                // when it becomes active, that observer also receives this map.
                activity?.apply {
                    // Marks every installed app that is not in the stopped state, never this app itself
                    viewModel.liveData.value = list
                        .map { it.packageName }
                        .associateWithTo(HashMap(viewModel.liveData.value as HashMap<String, Boolean>? ?: HashMap())) { packageName ->
                            if (packageName != "com.dorvilia.antivirus.nadia") {
                                try {
                                    (packageManager.getApplicationInfo(packageName, 0).flags and
                                            ApplicationInfo.FLAG_STOPPED) == 0
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // A package the manager cannot find counts as false.
                                    false
                                }
                            } else false
                        }
                }

            }

            // The adapter gets the map as it stands now, or an empty one if none was ever set.
            @Suppress("UNCHECKED_CAST")
            usageAdapter = NetworkUsageAdapter(
                viewModel.liveData.value as HashMap<String, Boolean>? ?: HashMap(),
                items
            )

            // A row's settings area opens that app's system settings page.
            usageAdapter?.listener = UsageDetailsLambda(this, 1)
            binding.recyclerView.adapter = usageAdapter
        }


        // This is registered even without arguments. In that case the adapter is null and updates
        // do nothing.
        // The whole map is replaced, so every row may change state.
        viewModel.liveData.observe(viewLifecycleOwner) { packages -> UsageDetailsLambda(this, 0).invoke(packages) }

    }

    companion object {
        @JvmField
        val initialIndex = 0
    }
}
