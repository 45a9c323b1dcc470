/*
 * Shows junk-scan results as a grid list with a summary of the selected size and a remove button.
 * onCreateView inflates the layout and binds its child views. onViewCreated then sets up a
 * three-span grid and wraps a JunkModuleRegistry adapter in a ConcatAdapter. It also wires row and
 * checkbox clicks, observes results from the activity-scoped JunkViewModel and sends one tracking
 * event. updateSummary recomputes the header from the view model's current list, and flattenItems
 * turns groups into the flat list a RecyclerView adapter needs. The binding exists only between
 * onCreateView and onDestroyView, so any view access must fall within that window.
 */
package com.dorvilia.antivirus.pura.junk

import adpolicy.AdPolicy
import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e6pioyfApCt0
import androidx.navigation.gMJdtGqn2tNfZMqcEDyz
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.CallbackDispatcher
import coil3.disk.ActionDispatcher
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import database.DatabaseAccessor
import app.databinding.ItemBinding

class SecurityJunkDisplayFragment : BaseJunkFragment() {
    private var _binding: ItemBinding? = null
    /**
     * Throws if read before onCreateView succeeds or after onDestroyView has cleared _binding.
     */
    private val binding: ItemBinding get() = _binding!!
    /**
     * Scoped to the host activity, so every fragment of that activity sees the same results.
     */
    val viewModel: JunkViewModel by activityViewModels()
    /**
     * Assigned anew in each onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registry: JunkModuleRegistry
    override fun getPageId(): String = "Junk Cleaner"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_junk_display, container, false)
        // Binds the required child views; the first missing one is reported by its resource name
        var missingId = R.id.btn_layout
        // Each step sets missingId before its lookup, so the exception names the first view that
        // is absent.
        val btnLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btn_layout)
        if (btnLayout != null) {
            missingId = R.id.cl_header
            // cl_header and iv_bg are only checked for presence; neither is passed to the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_header) != null) {
                missingId = R.id.iv_bg
                if (ViewBindings.findChildViewById<View>(view, R.id.iv_bg) != null) {
                    missingId = R.id.iv_icon
                    val ivIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_icon)
                    if (ivIcon != null) {
                        missingId = R.id.lottie_size
                        val lottieSize = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_size)
                        if (lottieSize != null) {
                            missingId = R.id.recycler_view
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                            if (recyclerView != null) {
                                missingId = R.id.tv_btn
                                val tvBtn = ViewBindings.findChildViewById<TextView>(view, R.id.tv_btn)
                                if (tvBtn != null) {
                                    missingId = R.id.tv_desc
                                    val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                                    if (tvDesc != null) {
                                        missingId = R.id.tv_size
                                        val tvSize = ViewBindings.findChildViewById<TextView>(view, R.id.tv_size)
                                        if (tvSize != null) {
                                            missingId = R.id.tv_unit
                                            val tvUnit = ViewBindings.findChildViewById<TextView>(view, R.id.tv_unit)
                                            if (tvUnit != null) {
                                                // The cast requires the inflated root to be a
                                                // ConstraintLayout.
                                                _binding = ItemBinding(
                                                    view as ConstraintLayout, btnLayout, ivIcon, lottieSize,
                                                    recyclerView, tvBtn, tvDesc, tvSize, tvUnit
                                                )
                                                // A host activity that implements
                                                // ThemeChangeListener is told true each time this
                                                // view is created.
                                                if (activity is ThemeChangeListener) {
                                                    (activity as ThemeChangeListener).onCheckedChanged(true)
                                                }
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields a "package:type/entry" name, which makes the message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnLayout = binding.badge
        btnLayout.setOnClickListener(gMJdtGqn2tNfZMqcEDyz(this, 21))
        val context1 = (binding.content as RecyclerView).context
        // Each row has three spans, and JunkSpanSizeLookup decides how many of them each item
        // takes.
        val gridLayoutManager1 = GridLayoutManager(context1, 3)
        gridLayoutManager1.spanSizeLookup = JunkSpanSizeLookup(this, gridLayoutManager1)
        (_binding?.content as RecyclerView?)?.layoutManager = gridLayoutManager1
        registry = JunkModuleRegistry()
        val concatAdapter = ConcatAdapter(ConcatAdapter.Config.DEFAULT)
        concatAdapter.addAdapter(registry)
        registry.itemClickListener = CallbackDispatcher(3, registry, this)
        val itemClickListener = JunkItemClickListener(registry, this)
        // An existing listener array is reused, otherwise one with capacity 2 is made. It is keyed
        // by view id, so taps on iv_check inside rows reach itemClickListener.
        val childClickListeners = registry.childClickListeners ?: SparseArray(2)
        childClickListeners.put(R.id.iv_check, itemClickListener)
        registry.childClickListeners = childClickListeners
        (_binding?.content as RecyclerView?)?.adapter = concatAdapter
        // Tied to viewLifecycleOwner, so no updates arrive after onDestroyView has nulled the
        // binding.
        viewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver({ ActionDispatcher(this, 18).invoke(it) }, 17))
        // The value must be a non-null String, or the cast throws.
        val keyConstant22 = AppUsageTracker.keyConstant22.value as String
        // The event carries the page id and two AdPolicy results computed for the current
        // activity.
        e6pioyfApCt0.R4yvlrXq6BnP74t(keyConstant22, "event", keyConstant22,  mapOf(PushKeys.getJunkClean() to getPageId(),
            PushKeys.getWhatsApp() to AdPolicy.shouldShowAds(activity),
            PushKeys.getBigFile() to AdPolicy.isRecommended(activity)
           ))
    }

    fun updateSummary() {
        // With no results yet, the views are left unchanged.
        val list = viewModel.resultLiveData.value ?: return
        val totalSize = list.sumOf { it.size }
        // For sizes 300 (checked) and 100 (unchecked), totalSize is 400 and checkedSize is 300.
        val checkedSize = list.sumOf { if (it.isChecked) it.size else 0L }
        val checkedList = list.filter { it.isChecked }
        // With nothing checked, the button is faded to 30% and disabled. The panel's progress is
        // checked over total, so 300 of 400 gives 0.75. A checkedSize of 0 gives 0 before any
        // division, so an all-zero list never yields NaN.
        binding.run {
            if (checkedList.isEmpty()) {
                badge.alpha = 0.3f
                badge.isEnabled = false
            } else {
                badge.alpha = 1f
                badge.isEnabled = true
            }
            // The first two parts of splitSize fill description and action, while title shows the
            // full formatted size in the remove text.
            val size = FileSizeFormatter.splitSize(checkedSize)
            description.text = size[0]
            action.text = size[1]
            title.text = getString(R.string.remove_btn_text, FileSizeFormatter.formatFileSize(checkedSize, ""))
            (panel as LottieAnimationView).progress = if (checkedSize == 0L) 0f else checkedSize.toFloat() / totalSize
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being retained by the
        // fragment.
        _binding = null
    }

    companion object {
        // Expanded groups are followed by their children; the last child of such a group is marked as last
        @JvmStatic
        fun flattenItems(groups: List<JunkItem>?): ArrayList<ListItem> {
            val flattenedItems = ArrayList<ListItem>()
            if (!groups.isNullOrEmpty()) {
                for (group in groups) {
                    flattenedItems.add(group)
                    if (group.list.isNotEmpty() && group.isExpend) {
                        // The last element is now this group's final child. The safe cast skips
                        // marking it if it is not a JunkSubItem.
                        flattenedItems.addAll(group.list)
                        (flattenedItems.lastOrNull() as? JunkSubItem)?.isLast = true
                    }
                }
            }
            return flattenedItems
        }
    }
}
