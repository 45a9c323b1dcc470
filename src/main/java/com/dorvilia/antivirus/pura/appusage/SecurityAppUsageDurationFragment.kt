/*
 * Lists each app's usage time in a recycler view, longest foreground time first, using a
 * parcelable list passed under "extra_usage_info". It shares AppUsageStateViewModel with its host
 * activity. AppUsageDurationCallback instances with codes 0, 1 and 2 handle item clicks, state
 * changes and package-state changes. activityLauncher handles the result of a screen opened for a
 * result: on RESULT_OK it reads the sort positions from AppPref, sets the picked item's offset,
 * and writes both labels into the sort text.
 */
package com.dorvilia.antivirus.pura.appusage

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import databinding.AppUsageDurationBinding
import appdata.AppUsageStore
import java.util.ArrayList

class SecurityAppUsageDurationFragment : Fragment() {

    /**
     * activityViewModels returns the host activity's instance, so this fragment sees the same
     * state as the activity and its other fragments.
     */
    private val sharedViewModel: AppUsageStateViewModel by activityViewModels()
    val bindingLazy by lazy {
        AppUsageDurationBinding.inflate(
            layoutInflater
        )
    }
    @JvmField var adapter: AppUsageTimesAdapter? = null
    var defaultText: String = ""
    /** The package whose settings screen was opened last (set by AppUsageDurationCallback). */
    @JvmField var selectedPackage: String? = null
    /**
     * The launcher is registered in a field initializer, before the fragment is created, which the
     * Activity Result API requires.
     */
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null context means the fragment is detached, so the result is ignored.
            if (context!= null && it.resultCode == Activity.RESULT_OK) {
                val item =
                    getViewModel().packageList[AppPref.INSTANCE.sortAppPos]
                getViewModel().printCollection(item)
                val stateItem =
                    getViewModel().stateList[AppPref.INSTANCE.sortStatePos]

                AppUsageStore.appUsageTracker?.run {
                    // Map keys are unique, so the offset is 1 when the item's package is in
                    // appRunInfoMap and 0 when it is not.
                    item.second.offset = this.appRunInfoMap.filterKeys {
                        it == item.first
                    }.size
                }

                // The label joins the package label and the state label with one space between
                // them.
                bindingLazy.textSort.text = (item.second.text + " " + stateItem.second.text)
            }

        }

    fun getViewModel(): AppUsageStateViewModel = sharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingLazy.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument no adapter is set, but the observers below are still registered.
        if (arguments?.containsKey("extra_usage_info") == true) {
            context?.let {
                val appUsageList = BundleCompat.getParcelableArrayList(
                    requireArguments(),
                    "extra_usage_info",
                    AppUsageItem::class.java
                ) ?: mutableListOf()

                val packages = getViewModel().packageStates
                adapter = AppUsageTimesAdapter(
                    ArrayList(appUsageList.sortedByDescending {
                        it.totalTimeInForeground
                    }),
                    true, packages, getViewModel().textSize
                ).also { outer ->
                    outer.onItemClick = AppUsageDurationCallback(this, 0)
                }
                bindingLazy.recyclerView.setAdapter(
                    adapter
                )

            }
        }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, even if the fragment remains.
        getViewModel().stateLiveData.observe(viewLifecycleOwner,
            Observer<Any?>(AppUsageDurationCallback(this, 1)::invoke)
        )

        getViewModel().packageStatesLiveData.observe(viewLifecycleOwner,
            Observer<Any?>(AppUsageDurationCallback(this, 2)::invoke)
        )
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
    }
}
