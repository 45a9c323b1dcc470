/*
 * Shows a swipeable pager of file previews in which the user can mark individual pages and see the
 * total size of the marked files. The fragment reads the file type, a current path and a path list
 * from its arguments, then asks the activity-scoped view model to load the preview data. Selection
 * state lives in the view model, keyed by page index, so the click listener and updateSelectState
 * both read and write the same map. The adapter must get its file type before it is attached to
 * the pager.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import coil3.disk.ActionDispatcher
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.viewmodel.PreviewViewModel
import com.dorvilia.antivirus.pura.util.FileSizeFormatter

class SecurityStandardFilePreviewFragment : Fragment() {

    /**
     * Scoped to the host activity, so the selection and preview data are shared with anything else
     * that uses the same activity.
     */
    val viewModel: PreviewViewModel by activityViewModels()
    private lateinit var fileType: FileType
    internal var filePath = ""
    private var pathList: ArrayList<String> = arrayListOf()
    internal lateinit var previewViewPager: ViewPager2
    private lateinit var selectedDesView: TextView
    private lateinit var selectStateView: ImageView
    internal val adapterLazy = lazy { PreviewPagerAdapter(this) }
    private val pagerAdapter: PreviewPagerAdapter by adapterLazy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_standard_file_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type argument is required, because the cast to a non-null FileType throws if it is
        // absent.
        fileType = arguments?.getSerializable(FileConstants.typeKey) as FileType
        filePath = arguments?.getString(FileConstants.resultKey) ?: ""
        pathList = arguments?.getStringArrayList(FileConstants.fileTypeArgKey) ?: arrayListOf()

        previewViewPager = view.findViewById(R.id.vi_standard_file_preview_list)
        selectedDesView = view.findViewById(R.id.te_file_selected_des)
        selectStateView = view.findViewById(R.id.ch_check)

        selectStateView.setOnClickListener {
            // Flips the flag for the current page, treating an unset index as false, so a first
            // click on page 2 stores true.
            viewModel.selectedStates.put(previewViewPager.currentItem, !viewModel.selectedStates[previewViewPager.currentItem, false])
            // Counts only true values, because deselecting leaves a false entry behind; with
            // {0:true, 1:false, 3:true} the count is 2.
            viewModel.selectedCount.value = (0 until viewModel.selectedStates.size()).count { viewModel.selectedStates.valueAt(it) }
            updateSelectState(previewViewPager.currentItem)
        }
        previewViewPager.registerOnPageChangeCallback(
            PreviewPageChangeCallback(this)
        )
        // Shows a zero total until a selection is made.
        selectedDesView.text =
            getString(com.dorvilia.antivirus.nadia.R.string.standard_file_select_des, "0KB")
        pagerAdapter.fileType = fileType
        previewViewPager.setAdapter(pagerAdapter)

        viewModel.previewData.observe(viewLifecycleOwner) { data ->
            ActionDispatcher(this, 16).invoke(data)
        }
        // Called after the observer is registered, so the observer is already in place when the
        // loaded data is published.
        viewModel.updateData(fileType, pathList, filePath)
    }

    // Shows the check state of the page at index and the total size of all selected files.
    fun updateSelectState(index: Int) {
        val isSelected = viewModel.selectedStates[index, false]
        selectStateView.setImageResource(if (isSelected) R.drawable.ic_chosen else R.drawable.ic_unchosen_all)
        // Sums the sizes of the selected entries; with sizes [100, 200, 300] and pages 0 and 2
        // selected the total is 400, and it is 0 when there is no data. Inside the filter, the
        // lambda's own index shadows the parameter.
        selectedDesView.text = getString(
            com.dorvilia.antivirus.nadia.R.string.standard_file_select_des, FileSizeFormatter.formatFileSize(
                viewModel.previewData.value?.toList()?.filterIndexed { index, _ ->
                    viewModel.selectedStates[index, false]
                }?.sumOf { it.size } ?: 0L,
                " "
            )
        )
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val initialIndex = 0
    }
}
