/*
 * Shows a three-column grid of cleanup items from the activity-scoped TiktokCleanViewModel, lets
 * the user check items, and sends the checked paths to a CheckDialog. onCreateView looks up four
 * required child views and wraps them in FileItemBinding. onViewCreated then wires the action
 * view, the grid layout, image loading and a ConcatAdapter that stacks the top, header and item
 * adapters. Each emission of cleanResultLiveData goes to the item adapter and to
 * updateRemoveButton, which recomputes the checked total. Item taps flip one item's check state
 * and pass the whole list back through updateAllGroup.
 */
package com.dorvilia.antivirus.pura.tiktok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.animation.value.FileItemBinding
import coil3.ImageLoader
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.LastItemSpacingDecoration
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import video.Media3VideoFrameDecoder
import adapter.AnalyticsEvent

class SecurityTiktokDisplayFragment : BaseJunkFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * the same cleanResultLiveData.
     */
    val viewModel by activityViewModels<TiktokCleanViewModel>()
    /**
     * Stays null until onViewCreated creates it, so every other use goes through safe calls.
     */
    var mediaAdapter: TiktokItemAdapter? = null

    private var _binding: FileItemBinding? = null
    /**
     * Throws if it is read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated and given a new TiktokHeaderItem with the checked total by
     * updateRemoveButton.
     */
    var headerAdapter: TiktokHeaderAdapter? = null

    /**
     * Does nothing when the host activity does not implement ThemeChangeListener.
     */
    private fun onCheckChange(isAutoCheck: Boolean) {
        (activity as? ThemeChangeListener)?.onCheckedChanged(isAutoCheck)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tiktok_display, container, false)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.btn_layout
        val btnLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btn_layout)
        if (btnLayout != null) {
            missingId = R.id.iv_bg
            val ivBg = ViewBindings.findChildViewById<View>(view, R.id.iv_bg)
            if (ivBg != null) {
                missingId = R.id.recycler_view
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                if (recyclerView != null) {
                    missingId = R.id.tv_btn
                    val tvBtn = ViewBindings.findChildViewById<TextView>(view, R.id.tv_btn)
                    if (tvBtn != null) {
                        // 5 identifies this layout within the shared binding class
                        _binding = FileItemBinding(view as ConstraintLayout, btnLayout, ivBg, recyclerView, tvBtn, 5)
                        // Reached only after all four lookups succeed, so the activity is told
                        // true only once the binding exists.
                        onCheckChange(true)
                        return binding.constraintRoot
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId still holds that view's id at
        // this point.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any read of binding after this throws until onCreateView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.typeParameterResolver as ConstraintLayout).setOnClickListener {
            // The tap does nothing while the LiveData has no value yet.
            val list = viewModel.cleanResultLiveData.value ?: return@setOnClickListener
            // Keeps list order, so checked items at indexes 0 and 2 give those two paths in that
            // order.
            val selectedPaths: ArrayList<String> = list
                .filter { it.isChecked }
                .mapTo(ArrayList()) { item -> item.path }

            // With nothing checked the tap is ignored, and updateRemoveButton also disables the
            // view in that case.
            if (selectedPaths.isNotEmpty()) {
                val checkDialog = CheckDialog()
                val args = Bundle().apply {
                    putStringArrayList("EXTRA_TIKTOK_PATHS", selectedPaths)
                }
                checkDialog.arguments = args
                // Shown through childFragmentManager, so this fragment owns the dialog.
                checkDialog.show(childFragmentManager, checkDialog.tag)
            }
        }

        // 创建 GridLayoutManager，设置 3 列
        val gridLayoutManager = GridLayoutManager((binding.typeQualifiers as RecyclerView).context, 3)
        // 使用自定义 SpanSizeLookup
        val spanSizeLookup = TiktokSpanSizeLookup()
        // TiktokSpanSizeLookup decides how many of the three spans each adapter position takes.
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        (binding.typeQualifiers as RecyclerView).addItemDecoration(LastItemSpacingDecoration(resources.getDimensionPixelSize(R.dimen.main_bottom_padding)))
        (_binding?.typeQualifiers as RecyclerView?)?.layoutManager = gridLayoutManager


        // 创建适配器并设置图片加载器
        val context = view.context
        // Rebuilt on every onViewCreated, so a recreated view gets a fresh ImageLoader and a
        // configurer tied to the new view lifecycle.
        mediaAdapter = TiktokItemAdapter().apply {
            val imageRequestBlock = RoundedImageConfigurer(
                lifecycle = viewLifecycleOwner.lifecycle,
                radius = context.resources.getDimension(R.dimen.media_file_image_radius)
            )

            // Coil's builder, with the Media3VideoFrameDecoder factory registered as an added
            // decoder component.
            imageLoader = ImageLoader.Builder(context)
                .components {
                    add(Media3VideoFrameDecoder.Factory())
                }
                .build()

            this.imageRequestBlock = imageRequestBlock
        }

        // 使用 ConcatAdapter 来组合主内容和头部
        mediaAdapter?.let { adapter ->
            val concatAdapter = ConcatAdapter(ConcatAdapter.Config.DEFAULT, adapter)
            val topAdapter = TiktokTopAdapter().apply {
                item = TiktokTopItem()
                notifyItemChanged(0)
            }
            headerAdapter = TiktokHeaderAdapter()
            // The position is used as an index into a copy of the LiveData list, so it must match
            // the item's index there. The toggle goes to updateAllGroup, not directly into the
            // adapter.
            adapter.itemClickListener = AnalyticsEvent itemClickListener@{ clicked, _, position ->
                if ((clicked.getItem(position) as TiktokItem).isChecked) {
                    val list = viewModel.cleanResultLiveData.value?.toMutableList() ?: return@itemClickListener
                    (list[position]).isChecked = false
                    viewModel.updateAllGroup(list)
                } else {
                    val list = viewModel.cleanResultLiveData.value?.toMutableList() ?: return@itemClickListener
                    (list[position]).isChecked = true
                    viewModel.updateAllGroup(list)
                }
            }
            // Inserting at 0 and then at 1 in front of the item adapter gives the final order:
            // top, header, items.
            concatAdapter.addAdapter(0, topAdapter)
            headerAdapter?.let { headerAdapter ->
                concatAdapter.addAdapter(1, headerAdapter)
            }
            (_binding?.typeQualifiers as RecyclerView?)?.adapter = concatAdapter
        }

        // Observed with viewLifecycleOwner, so updates stop at onDestroyView, before binding is
        // cleared.
        viewModel.cleanResultLiveData.observe(viewLifecycleOwner) { item ->
            // 更新 items
            // submitList redraws the whole list; a diff's inserts dispatched on top of it counted
            // the first list twice in the ConcatAdapter (empty tiles after the videos).
            mediaAdapter?.submitList(item)
            // 更新删除计算
            updateRemoveButton(item)
        }
    }


    fun updateRemoveButton(item: List<TiktokItem>) {
        // Sizes 100, 200 and 50 with the first and third checked give a total of 150. With none
        // checked the total is 0.
        val total = item.sumOf { if (it.isChecked) it.size else 0L }
        val selected = item.filter { it.isChecked }
        // An empty selection dims the action view to 0.3 alpha and disables it, which blocks its
        // click listener.
        if (selected.isEmpty()) {
            (binding.typeParameterResolver as ConstraintLayout).alpha = 0.3f
            (binding.typeParameterResolver as ConstraintLayout).isEnabled = false
        } else {
            (binding.typeParameterResolver as ConstraintLayout).alpha = 1.0f
            (binding.typeParameterResolver as ConstraintLayout).isEnabled = true
        }
        // Each call swaps in a new header item and redraws position 0 of the header adapter.
        headerAdapter?.item = TiktokHeaderItem(total)
        headerAdapter?.notifyItemChanged(0)
        (binding.resolver as TextView).text = getString(R.string.remove_btn_text,FileSizeFormatter.formatFileSize(total, ""))
    }
}
