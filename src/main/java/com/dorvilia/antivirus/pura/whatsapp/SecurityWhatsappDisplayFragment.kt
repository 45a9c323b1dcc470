package com.dorvilia.antivirus.pura.whatsapp

import analytics.AnalyticsKeys2
import analytics.Constants2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e6pioyfApCt0
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.tiktok.FunctionObserver
import com.dorvilia.antivirus.pura.tiktok.ViewClickListener
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import app.databinding.FragmentLottieBinding
import permission.PermissionUtils

@StabilityInferred(parameters = 0)
class SecurityWhatsappDisplayFragment : BaseJunkFragment() {

    var binding: FragmentLottieBinding? = null
    private val viewModel: WhatsappScanViewModel by activityViewModels()

    override fun getPageId(): String = "WhatsApp Cleaner"

    override fun getFuncType(): FUNC = FUNC.WHATSAPP

    fun updateSummary(files: List<WhatsappItem>) {
        val totalSize = files.sumOf { it.size }
        // The literal 0L keeps sumOf on its Long overload to match it.size.
        val selectedSize = files.sumOf { if(it.checked) it.size else 0L }
        val selectedItems = files.filter { it.checked }
        // With nothing checked, the remove button is dimmed and disabled.
        if (selectedItems.isEmpty()) {
            binding!!.removeButton.alpha = 0.3f
            binding!!.removeButton.isEnabled = false
        } else {
            binding!!.removeButton.alpha = 1f
            binding!!.removeButton.isEnabled = true
        }
        // [0] is the size value, [1] its unit
        val pair = FileSizeFormatter.formatFileSizeLazy(selectedSize)
        binding!!.subtitleView.setText(pair[0])
        binding!!.detailView.text = pair[1]

        binding!!.removeButton.text =
            getString(R.string.remove_btn_text, FileSizeFormatter.formatFileSize(selectedSize, ""))

        // The zero check also covers an empty list, where 0 / 0f would give NaN. For example, 30
        // MB selected out of 120 MB gives a progress of 0.25.
        val progress = if (selectedSize == 0L) 0f else (selectedSize / totalSize.toFloat())
        binding!!.lottieView.progress = progress
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLottieBinding.inflate(inflater, container, false)
        (activity as? ThemeChangeListener)?.onCheckedChanged(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.removeButton.setOnClickListener(ViewClickListener(this, 3))

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, before binding is
        // nulled and the !! in updateSummary would throw.
        viewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver(fun(files: List<WhatsappItem>) {
            updateSummary(files)
        }, 3))
        val event = Constants2.keyConstant22
        e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event,
            mapOf(
                AnalyticsKeys2.junkClean to "WhatsApp Cleaner",
                AnalyticsKeys2.whatsApp to PermissionUtils.isGranted(activity),
                AnalyticsKeys2.bigFile to PermissionUtils.isGrantedAllFilePermission(activity),
            )
        )
    }
}
