/*
 * Shows the junk-clean progress screen and moves to the result screen once the activity-scoped
 * JunkViewModel reports its loading flag as true. The view is inflated by hand, and inflation
 * throws if the banner container or animation view is missing. After the view exists, the fragment
 * watches the loading flag, starts cleaning, loads a banner ad and logs a usage event. When the
 * result screen opens, it gets the summed size of the checked items, formatted for its header.
 */
package com.dorvilia.antivirus.pura.junk

import analytics.EventTracker
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import adpolicy.AdPolicy
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import databinding.FragmentJunkCleanBinding

class SecurityJunkCleanFragment : BaseJunkFragment() {

    override fun onSetup() {
        // If the shared loading flag is already true, the result screen opens at once instead of
        // waiting for the observer.
        if (viewModel.loadingLiveData.value == true) {
            showResult()
        }
    }

    override fun getPageId(): String {
        return "Junk Cleaner"
    }

    fun showResult() {
        // With no result list yet, nothing happens and no navigation occurs.
        val list = viewModel.resultLiveData.value ?: return
        // Only checked entries count. For example, checked sizes 100 and 200 with an unchecked 50
        // give 300.
        val selectedSize = list.filter { it.isChecked }.sumOf { it.size }
        val totalSizeString = FileSizeFormatter.formatFileSize(selectedSize, "")
        val bundle = bundleOf().apply {
            putSerializable("func_type", FUNC.JUNK)
            // A zero selection shows the cool-down subtitle header. Any other total shows the
            // formatted size with the junk description.
            val headerData = if (selectedSize == 0L)
            { header.SubtitleHeader(resources.getString(R.string.result_header_subtitle_cool_down))
            } else {
                app.result.header.NormalHeader(totalSizeString, resources.getString(R.string.result_header_desc_junk))
            }
            putParcelable("header_data", headerData)
        }
        findNavController().navigate(R.id.action_clean_to_result, bundle)
    }

    private var binding: FragmentJunkCleanBinding? = null

    /**
     * Scoped to the activity, so the result list and loading flag are shared with other fragments
     * of that activity.
     */
    private val viewModel: JunkViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_junk_clean, container, false)
        // Id of the first required child view that is missing
        var missingId = R.id.banner_layout
        val bannerLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.banner_layout)
        // missingId is moved forward before each check, so the exception names the first required
        // view that is absent.
        if (bannerLayout != null) {
            missingId = R.id.lottie
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie) != null) {
                binding = FragmentJunkCleanBinding(view as ConstraintLayout, bannerLayout, 0)
                (activity as? ThemeChangeListener)?.onCheckedChanged(false)
                return binding!!.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle and reacts only when the flag is true.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showResult()
        }

        viewModel.cleanJunk(view.context)

        activity?.let {
            AdHelper.loadBannerWithDefaults(
                it,
                binding!!.bannerLayout,
                TypeConstants.bannerPlacement
            )
        }

        EventTracker.getInstance().logEvent(AppUsageTracker.keyConstant23.value as String, mapOf(
            PushKeys.getJunkClean() to "Junk Cleaner",
            PushKeys.getWhatsApp() to AdPolicy.shouldShowAds(activity),
            PushKeys.getBigFile() to AdPolicy.isRecommended(activity)
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view, so any later binding!! access would
        // throw.
        binding = null
    }

}
