/*
 * Shows the WhatsApp scan result from the activity-scoped WhatsappScanViewModel. Each emitted list
 * first fills the rows already in the layout and then refreshes the summary. The summary takes the
 * checked items and derives the selected byte total, the remove button's state and label, and the
 * animation progress. The binding exists only between onCreateView and onDestroyView, so every
 * binding!! here assumes the view is alive.
 */
package com.dorvilia.antivirus.pura.whatsapp

import analytics.AnalyticsKeys2
import analytics.Constants2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e6pioyfApCt0
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.tiktok.FunctionObserver
import com.dorvilia.antivirus.pura.tiktok.ViewClickListener
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import app.animation.value.FileItemBinding
import app.databinding.FragmentLottieBinding
import app.databinding.SizeSummaryBinding
import database.DatabaseAccessor

@StabilityInferred(parameters = 0)
class SecurityWhatsappDisplayFragment : BaseJunkFragment() {

    var binding: FragmentLottieBinding? = null
    /**
     * activityViewModels shares one instance with the host activity, so scan results outlive this
     * fragment's view.
     */
    val viewModel: WhatsappScanViewModel by activityViewModels()

    override fun getPageId(): String = "WhatsApp Cleaner"

    override fun getFuncType(): FUNC = FUNC.WHATSAPP

    fun updateSummary(files: List<WhatsappItem>) {
        val totalSize = files.sumOf { it.size }
        // For example, sizes 100 and 300 with only the second checked give totalSize 400 and
        // selectedSize 300.
        val selectedSize = files.sumOf { if(it.isChecked) it.size else 0L }
        val selectedItems = files.filter { it.isChecked }
        // With nothing checked the button is dimmed and disabled, so a zero-byte removal cannot be
        // started.
        if (selectedItems.isEmpty()) {
            binding!!.titleView.alpha = 0.3f
            binding!!.titleView.isEnabled = false
        } else {
            binding!!.titleView.alpha = 1f
            binding!!.titleView.isEnabled = true
        }
        // [0] is the size value, [1] its unit
        val pair = FileSizeFormatter.formatFileSizeLazy(selectedSize)
        binding!!.subtitleView.setText(pair[0])
        binding!!.detailView.text = pair[1]

        binding!!.titleView.text =
            getString(R.string.remove_btn_text, FileSizeFormatter.formatFileSize(selectedSize, ""))

        // Progress is the selected share of the total, 300/400 = 0.75 in the example. The zero
        // check returns 0 before dividing, which also covers an empty list where totalSize is 0.
        val progress = if (selectedSize == 0L) 0f else (selectedSize / totalSize.toFloat())
        binding!!.lottieView.progress = progress
    }

    /** Fills one row of the container per group (title, size, check mark); a click flips it. */
    private fun bindRows(files: List<WhatsappItem>) {
        val container = binding!!.container
        for ((index, item) in files.withIndex()) {
            // Rows are never created here, so items beyond the container's existing children are
            // not shown.
            val row = container.getChildAt(index) ?: break
            val rowBinding = FileItemBinding.bind(row)
            (rowBinding.resolver as TextView).setText(item.title)
            (rowBinding.typeQualifiers as TextView).text = FileSizeFormatter.formatFileSize(item.size, "")
            (rowBinding.typeParameterResolver as ImageView).setImageResource(if (item.isChecked) R.drawable.ic_chosen else R.drawable.ic_unchosen)
            // Each emission sets a new listener, replacing the one bound to the previous item at
            // this index.
            row.setOnClickListener(ItemCheckClickListener(item, rowBinding, this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = SizeSummaryBinding(inflater.inflate(R.layout.fragment_whatsapp_display, container, false), null)
        (activity as? ThemeChangeListener)?.onCheckedChanged(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the old view hierarchy; a binding!! before the next
        // onCreateView would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.titleView.setOnClickListener(ViewClickListener(this, 3))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so this
        // never runs against a null binding.
        viewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver(fun(files: List<WhatsappItem>) {
            bindRows(files)
            updateSummary(files)
        }, 3))
        val event = Constants2.keyConstant22
        // The event key is passed with a map naming this page and the WhatsApp and big-file flags
        // read from DatabaseAccessor for the view's context.
        e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event,
            mapOf(
                AnalyticsKeys2.junkClean to "WhatsApp Cleaner",
                AnalyticsKeys2.whatsApp to DatabaseAccessor.whatsAppFlag(view.context),
                AnalyticsKeys2.bigFile to DatabaseAccessor.bigFileFlag(view.context),
            )
        )
    }
}
