/*
 * Shows app usage entries passed in the fragment arguments, sorted by foreground time, using the
 * activity-scoped view model's package states. The adapter is built in onViewCreated only when the
 * arguments carry these entries, and changes on either of the view model's two LiveData streams
 * redraw it. A result launcher handles the return from a launched screen by finishing the activity
 * or posting a "usage_access_granted" fragment result.
 */
package com.dorvilia.antivirus.pura.appusage

import android.app.Activity.RESULT_OK
import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import databinding.FragmentSecurityUsageTimesBinding

class SecurityAppUsageTimesFragment : Fragment() {

    /**
     * Inflated lazily once per fragment instance, so onCreateView returns the same root view each
     * time it is called.
     */
    val binding by lazy { FragmentSecurityUsageTimesBinding.inflate(layoutInflater) }
    /**
     * Shared with the host activity, so every fragment in that activity sees the same package
     * states and LiveData.
     */
    private val viewModel: AppUsageStateViewModel by activityViewModels()
    private var emptyText: String = ""
    /** The package whose settings screen was opened last (set by AppUsageTimesCallback). */
    @JvmField var selectedPackage: String? = null
    @JvmField var usageAdapter: AppUsageTimesAdapter? = null
    /**
     * Registered in a field initializer because registration has to happen before the fragment is
     * created. The activity finishes when the result code is RESULT_OK or usage access is still
     * not allowed. Only when neither holds is the grant result posted.
     */
    @JvmField val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK || !allPackagesGranted()) requireActivity().finish() else{
            setFragmentResult("usage_access_granted", bundleOf("usage_access_granted" to true))
        }
    }

    /** Whether usage access is granted to this app (the usage-stats app op is allowed). */
    private fun allPackagesGranted(): Boolean {
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), requireContext().packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the key absent or the fragment detached, no adapter is attached and usageAdapter
        // stays null.
        if (arguments?.containsKey("extra_usage_info") == true && context != null) {
            val args = requireArguments()
            @Suppress("DEPRECATION")


            // Get usage info from arguments
            val appUsageInfo = BundleCompat.getParcelableArrayList(args, "extra_usage_info", AppUsageItem::class.java) ?: arrayListOf()
            val packageStates = viewModel.packageStates

            // Sort items by foreground time in descending order
            val sortedUsageInfo = appUsageInfo.sortedByDescending { it.totalTimeInForeground }
            // sortedByDescending is stable, so items with equal times keep their order
            // from the arguments.
            val data = ArrayList<AppUsageItem>(sortedUsageInfo)
            
            usageAdapter = AppUsageTimesAdapter(data, false, packageStates, -1f).apply {
                onItemClick = AppUsageTimesCallback(this@SecurityAppUsageTimesFragment, 2)
            }

            binding.recyclerView.adapter = usageAdapter
        }

        // Each observer redraws every row. The safe call makes it do nothing when no adapter was
        // built.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer<Any?> { state ->
            usageAdapter?.notifyDataSetChanged()
        })
        viewModel.packageStatesLiveData.observe(viewLifecycleOwner, Observer<Any?> { packageStates ->
            usageAdapter?.notifyDataSetChanged()
        })
    }



    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val ZERO = 0
    }
}
