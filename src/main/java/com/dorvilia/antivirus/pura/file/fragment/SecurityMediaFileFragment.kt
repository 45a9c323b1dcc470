/*
 * Shows the media files of one FileType in a four-column grid, keeps a summary of the checked ones
 * and passes them on. onViewCreated posts the file list to a SelectedStateHolder LiveData, and its
 * observer pushes that list into the adapter. The adapter calls onCheckedStatesChanged, which
 * refreshes the summary text, the delete button and the select-all label. onSceneChanged opens a
 * preview for a path. onConfirm, reached directly or from the preview's result, passes the checked
 * items to Y0bFEZfsnZ5K.HTZ0DY3MvM6 and finishes the activity.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileSelectionCallback
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.file.SecurityFilePreViewActivity
import com.dorvilia.antivirus.pura.file.ItemSpacingDecoration
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.viewmodel.SelectableViewModel
import com.dorvilia.antivirus.pura.file.viewmodel.SelectedStateHolder
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.ellaria.clean.lib.ScanFile
import app.storage.AnalyticsEvent
import java.util.ArrayList

class SecurityMediaFileFragment : Fragment(), FileSelectionCallback, OnConfirmListener {

    private lateinit var standardFileRecyclerView: RecyclerView
    lateinit var allSelectedView: TextView
    private lateinit var checkedDesView: TextView
    private lateinit var deleteView: View

    lateinit var fileType: FileType
    @JvmField
    var allSelected = false
    @JvmField
    var selectedCount = 0
    /**
     * Created on first use; setting the listener routes the adapter's selection and preview
     * callbacks back to this fragment.
     */
    private val adapterLazy = lazy { MediaFileAdapter().also { it.listener = this } }
    private val viewModelLazy = viewModels<SelectedStateHolder>()


    /**
     * Registered in a field initializer, before the fragment is created, as the result API
     * requires. Only the defaultFlag result code leads to onConfirm; any other result leaves the
     * selection unchanged.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == SecurityFilePreViewActivity.defaultFlag) {
                onConfirm()
            }
        }

    override fun onSceneChanged(path: String) {
        val bundle = adapter.selection
        // Selection indices line up with item positions, so items [a, b, c] with {1: true} give
        // the path of b alone; missing keys read as false.
        val dataList = adapter.items.filterIndexed { index, _ ->
            bundle[index]
        }.map { it.path }
            .let { ArrayList(it) }

        launcher.launch(
            AnalyticsEvent.createFilePreviewIntent(
                requireActivity(),
                fileType,
                path,
                dataList
            )
        )
    }

    val adapter get() = adapterLazy.value


    override fun onConfirm() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.apply {
            Y0bFEZfsnZ5K.HTZ0DY3MvM6(
                this,
                fileType,
                SelectableViewModel.getSelectedItems(adapter.items, adapter.selection)
            )
            finish()
        }
    }

    override fun onCheckedStatesChanged(checkedState: SparseBooleanArray) {

        // Counts only true values, because the array may also hold false entries: {0: true, 2:
        // false, 3: true} gives 2.
        val checkedCount = (0 until checkedState.size()).count { checkedState.valueAt(it) }
        val checkedFiles = adapter.items.filterIndexed { index, _ -> checkedState[index] }

        var totalSize = 0L
        checkedFiles.forEach {
            totalSize += it.size
        }

        checkedDesView.text = getString(
            if (fileType == FileType.VIDEO) R.string.video_file_selected_des else R.string.photo_file_selected_des,
            checkedCount,
            FileSizeFormatter.formatFileSize(totalSize, " ")
        )
        // The delete button is enabled only while at least one item is checked.
        deleteView.isEnabled = checkedCount > 0
        selectedCount = checkedCount
        // With an empty list and nothing checked, 0 >= 0 makes this true.
        allSelected = checkedCount >= adapter.items.size
        allSelectedView.setText(if (allSelected) R.string.standard_file_unselect_all else R.string.standard_file_select_all)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_standard_media_file, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        standardFileRecyclerView = view.findViewById(R.id.re_standard_file_list)
        allSelectedView = view.findViewById(R.id.tv_all_selected)
        checkedDesView = view.findViewById(R.id.te_file_selected_des)
        deleteView = view.findViewById(R.id.btn_view)

        // Select-all toggles every item; delete asks for confirmation (it is disabled while
        // nothing is selected).
        allSelectedView.setOnClickListener(MediaFileClickListener(this, 0))
        deleteView.setOnClickListener(MediaFileClickListener(this, 1))
        // Four columns.
        standardFileRecyclerView.layoutManager = GridLayoutManager(view.context, 4)
        standardFileRecyclerView.addItemDecoration(
            ItemSpacingDecoration(
                requireContext()
            )
        )
        standardFileRecyclerView.adapter = adapter
        // Throws if the argument is missing or is not a FileType. It is read before the data is
        // posted below, so adapter callbacks see it set.
        fileType = this.arguments?.getSerializable(FileConstants.fileTypeExtraKey) as FileType
        // Sets the starting summary text before any check event arrives.
        checkedDesView.text = getString(
            if (fileType == FileType.VIDEO) R.string.video_file_selected_des else R.string.photo_file_selected_des,
            0,
            "0k"
        )

        // Bound to the view lifecycle, so updates stop when the view is destroyed; each emission
        // replaces the adapter's data.
        viewModelLazy.value.selectedLiveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        // The files are loaded here, on the calling thread. postValue hands the list to the
        // observer on the main thread later.
        viewModelLazy.value.selectedLiveData.postValue(
            FileTypeHelper.getInstance().getFilesByType(fileType)
        )
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_MODE = 0
    }
}
