/*
 * Runs the WhatsApp clean screen. It starts the clean in the activity-scoped WhatsappScanViewModel
 * and opens the result page once that view model's progress turns true. The result header is built
 * from the summed size of checked items, or is a subtitle header when that sum is zero. Progress
 * is checked in onSetup for a clean that already finished, and through a LiveData observer tied to
 * the view lifecycle. The binding exists only between onCreateView and onDestroyView.
 */
package com.dorvilia.antivirus.pura.whatsapp

import analytics.AnalyticsKeys2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e6pioyfApCt0
import androidx.navigation.fragment.findNavController
import app.constants2.AppUsageTracker
import app.result.header.NormalHeader
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.nadia.databinding.FragmentWhatsappCleanBinding
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.tiktok.FunctionObserver
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import database.DatabaseAccessor
import header.SubtitleHeader

class SecurityWhatsappCleanFragment : BaseJunkFragment() {

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity.
     */
    private val viewModel: WhatsappScanViewModel by activityViewModels()
    private var binding: FragmentWhatsappCleanBinding? = null

    override fun getPageId() = "WhatsApp Cleaner"

    override fun onSetup() {
        // Progress already true means the clean finished before setup, so the result page opens at
        // once.
        if (viewModel.progressLiveData.value == true) {
            navigateToResult()
        }
    }

    private fun navigateToResult() {
        val result = viewModel.resultLiveData.value
        // Without a result yet, nothing navigates.
        result?.let {
            // Only checked items count towards the cleaned size
            val size = it.sumOf { junkItem ->  if (junkItem.isChecked) junkItem.size else 0L }
            val formatted = FileSizeFormatter.formatFileSize(size, "")
            val bundle = bundleOf()
            bundle.putSerializable("func_type", FUNC.WHATSAPP)
            bundle.putParcelable(
                "header_data",
                if (size == 0L) {
                    SubtitleHeader(resources.getString(R.string.result_header_subtitle_cool_down))
                } else {
                    NormalHeader(formatted, resources.getString(R.string.result_header_desc_whatsapp))
                }
            )
            findNavController().navigate(R.id.action_clean_to_result, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWhatsappCleanBinding.inflate(inflater, container, false)
        (activity as? ThemeChangeListener)?.onCheckedChanged(false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after they are destroyed; binding!! after this point would
        // throw.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updateProgress callbacks once the view is
        // destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(this::updateProgress, 0))
        // The clean starts again each time the view is created.
        viewModel.cleanJunk(view.context)
        activity?.let {
            // With no attached activity, no banner is loaded.
            AdHelper.loadBannerWithDefaults(it, binding!!.bannerLayout, TypeConstants.junk.value)
        }
        // Reports the page view together with the current storage permission states
        val event = AppUsageTracker.keyConstant23.value as String
        e6pioyfApCt0.R4yvlrXq6BnP74t(
            event, "event", event, mapOf(
            AnalyticsKeys2.junkClean to "WhatsApp Cleaner",
            AnalyticsKeys2.whatsApp to DatabaseAccessor.whatsAppFlag(view.context),
            AnalyticsKeys2.bigFile to DatabaseAccessor.bigFileFlag(view.context)
        ))
    }

    /** A true progress means the clean is done: the result page opens. */
    private fun updateProgress(done: Boolean?) {
        if (done == true) {
            navigateToResult()
        }
    }

    override fun getFuncType() = FUNC.WHATSAPP
}
