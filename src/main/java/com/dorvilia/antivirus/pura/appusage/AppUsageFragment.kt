/*
 * Shows per-app usage in a RecyclerView whose adapter is a ConcatAdapter holding a
 * UsageNetworkAdapter and an AppUsageChartDelegate. The "extra_type" argument, which defaults to
 * "hour", is passed to the usage adapter and picks which LiveData of the activity-scoped
 * AppUsageViewModel feeds the list updater. onCreate registers the result launcher and
 * onCreateView creates the binding. onViewCreated needs that binding to wire the adapters and the
 * observers to the view lifecycle. buildPieData turns a sorted usage list into at most four chart
 * slices.
 */
package com.dorvilia.antivirus.pura.appusage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CallbackDispatcher
import chart.ParcelableItem
import com.dorvilia.antivirus.nadia.R
import stats.PercentFunction
import databinding.RecyclerViewBinding

class AppUsageFragment : Fragment() {

    /**
     * Assigned only at the end of onViewCreated, so it stays null until a view has been built.
     */
    @JvmField var usageAdapter: UsageNetworkAdapter? = null
    var recyclerBinding: RecyclerViewBinding? = null

    var activityLauncher: ActivityResultLauncher<Intent>? = null

    /** Set just before the app details settings are opened for a row. */
    var pendingSettingsRequest: PendingSettingsRequest? = null

    var coroutineScopeHolder: CoroutineScopeHolder? = null

    /**
     * One instance per fragment, added to every ConcatAdapter that onViewCreated builds.
     */
    @JvmField val placeholderAdapter = AppUsageChartDelegate()

    fun getUsageAdapter(): UsageNetworkAdapter? = usageAdapter

    /**
     * Scoped to the host activity, so fragments in the same activity share one AppUsageViewModel;
     * returns null while the fragment has no activity.
     */
    fun getUsageViewModel(): AppUsageViewModel? {
        return activity?.let { ViewModelProvider(it)[AppUsageViewModel::class] }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            androidx.fragment.app.xNluE0gGhHqJpiyq(this, 7)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_app_usage_item, container, false)
            ?: throw NullPointerException("rootView")
        // The cast throws if the layout's root view is not a RecyclerView.
        val recyclerView = view as RecyclerView
        recyclerBinding = RecyclerViewBinding(3, recyclerView, recyclerView)
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerBinding?.let { binding ->
            val viewLifecycleOwner = viewLifecycleOwner
            // Falls back to "hour" both when arguments are null and when the key is absent.
            val extra = arguments?.getString("extra_type", "hour") ?: "hour"

            val adapter = UsageNetworkAdapter(viewLifecycleOwner, extra).also {
                // The click dispatcher receives both the new adapter and this fragment.
                it.itemClickListener = CallbackDispatcher(2, it, this)
            }

            val config = ConcatAdapter.Config.DEFAULT
            val items = ArrayList<RecyclerView.Adapter<*>>(0)
            ArrayList<RecyclerView.Adapter<*>>(0)

            val concat = ConcatAdapter(config)
            concat.addAdapter(adapter)
            // The placeholder adapter is appended after the usage adapter.
            val size = items.size
            if (size < 0 || size > items.size) {
                throw IndexOutOfBoundsException("Index must be between 0 and ${items.size}. Given:$size")
            }
            // items is still empty here, so size is 0 and the placeholder is inserted at position
            // 0 of concat; items records it only when the add returns true.
            if (concat.addAdapter(size, placeholderAdapter)) {
                items.add(placeholderAdapter)
            }
            (binding.recyclerView as RecyclerView).adapter = concat
            usageAdapter = adapter
        }

        // Without an attached activity or context the method returns before any observer is
        // registered.
        val usageVM = getUsageViewModel() ?: return
        val context = context ?: return

        val extra = arguments?.getString("extra_type", "hour") ?: "hour"

        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again for a new view.
        usageVM.selectedIndexLiveData.observe(viewLifecycleOwner, Observer<Any?>(AppUsageStopStateCallback(this, 0)::invoke))

        usageVM.scanFinishedLiveData.observe(viewLifecycleOwner, Observer<Any?>(AppUsageStopStateCallback(this, 1)::invoke))

        // Only "hour" and "time" get a list observer; any other extra_type registers none.
        if (extra == "hour") {
            usageVM.progressLiveData.observe(viewLifecycleOwner, Observer<Any?>(AppUsageListUpdater(this, extra, context, 0)::invoke))
        } else if (extra == "time") {
            usageVM.selectedLiveData.observe(viewLifecycleOwner, Observer<Any?>(AppUsageListUpdater(this, extra, context, 1)::invoke))
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_MODE = 0
        /** Read by the Java listeners before they use this class; always 0. */
        const val ZERO_INDEX = 0

        @JvmStatic
        fun buildPieData(
            context: Context,
            extra: String,
            sortedItems: List<AppUsageItem>
        ): ListItem {
            val allItems = sortedItems.size
            val chartItems = ArrayList<ParcelableItem>()

            // A list shorter than three gives that many slices, and an empty list gives an empty
            // chart.
            val topItems = sortedItems.take(3)
            val defaultPercentGetter = PercentFunction(extra, 1)

            val colorList = listOf(
                Color.parseColor("#FF8C14FF"),
                Color.parseColor("#FFFF8625"),
                Color.parseColor("#FF21C706"),
                Color.parseColor("#FFC4CBE8")
            )

            topItems.forEachIndexed { index, item ->
                val value = defaultPercentGetter(item).toInt().coerceAtLeast(7)
                val color = colorList[index]
                chartItems.add(ParcelableItem(item.appName, value, color))
            }

            // Everything beyond the top three apps is grouped into one "others" slice.
            if (allItems >= 4) {
                // Uses the unraised percentages, e.g. tops of 50, 30 and 3 leave 100 - 83 = 17, so
                // the chart shows 50, 30, 7 and 17.
                val othersValue =
                    (100 - topItems.sumOf { defaultPercentGetter(it).toInt() }).coerceAtLeast(7)
                chartItems.add(
                    ParcelableItem(
                        context.getString(R.string.others),
                        othersValue,
                        colorList[3]
                    )
                )
            }

            return ListItem(chartItems)
        }
    }
}
