/*
 * Shows a selectable list of files of one FileType, summarises how many checked files there are
 * and their total size, and lets the user delete them after confirmation or open them in a
 * preview. onViewCreated binds the views, reads the type from the arguments and posts that type's
 * files into the view model's LiveData, whose observer passes each list to an ActionDispatcher.
 * The adapter reports check changes through onCheckedStatesChanged, which recomputes the count,
 * total size, delete-button state and select-all label. selectedCount and allChecked hold that
 * result for the delete dialog and the click listeners. Preview results come back through
 * resultLauncher.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileSelectionCallback
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.file.LastItemSpaceDecoration
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.viewmodel.SelectedStateHolder
import com.dorvilia.antivirus.pura.file.viewmodel.SelectableViewModel
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.google.common.reflect.Y0bFEZfsnZ5K
import app.storage.AnalyticsEvent
import coil3.disk.ActionDispatcher

class SecurityStandardFileFragment : Fragment(), FileSelectionCallback, OnConfirmListener {

    private val viewModel: SelectedStateHolder by viewModels()
    lateinit var fileType: FileType
    lateinit var tipLayout: LinearLayout
    private lateinit var standardFileRecyclerView: RecyclerView
    private lateinit var allCheckBoxView: TextView
    private lateinit var checkedDesView: TextView
    internal lateinit var fileCountView: TextView
    @JvmField var selectedCount = 0
    @JvmField var allChecked = false
    /**
     * Created on first use with this fragment as its listener, so the adapter's callbacks reach
     * this fragment.
     */
    val adapter: SelectableFileListAdapter by lazy {
        SelectableFileListAdapter().also { it.listener = this }
    }
    /**
     * Resolves to null while the fragment has no activity, and the tip check then leaves the tip
     * visible.
     */
    @JvmField val preferences: Lazy<SharedPreferences?> = lazy { activity?.getPreferences(Context.MODE_PRIVATE) }
    private lateinit var deleteView: View
    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment reaches the CREATED state.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            val selectedFiles = FileUtils.handleFilePreviewResult(it)
            if (selectedFiles.isNotEmpty()) {
                // Pairs each adapter position with the selection array to get the checked items,
                // and positions absent from the SparseBooleanArray read as false.
                val currentFiles = adapter.items.filterIndexed { index, _ -> adapter.getSelection()[index] }
                for (selectedFile in currentFiles) {
                    if (selectedFile.path in selectedFiles) {
                        selectedCount++
                    }
                }
                onCheckedStatesChanged(adapter.getSelection())
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_standard_file, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipLayout = view.findViewById(R.id.li_tips)
        standardFileRecyclerView = view.findViewById(R.id.re_standard_file_list)
        allCheckBoxView = view.findViewById(R.id.tv_all_selected)
        checkedDesView = view.findViewById(R.id.te_file_selected_des)
        deleteView = view.findViewById(R.id.btn_view)
        fileCountView = view.findViewById(R.id.tv_file_count_des)
        view.findViewById<TextView>(R.id.te_tips_btn).setOnClickListener {
            FileUtils.showActionTipDialog(
                requireContext(), getString(R.string.audio_file_tips_title),
                getString(R.string.audio_file_tips_content), getString(R.string.common_tips_got_it)
            )
        }
        allCheckBoxView.setOnClickListener(StandardFileClickListener(this, 1))
        deleteView.setOnClickListener {
            FileUtils.showDeleteConfirmDialog(childFragmentManager, fileType, this, selectedCount)
        }
        standardFileRecyclerView.addItemDecoration(LastItemSpaceDecoration(requireContext()))
        standardFileRecyclerView.adapter = adapter
        fileCountView.text = getString(R.string.file_count_des, 0)
        // The cast throws if the argument is absent, so callers must put a FileType under
        // fileTypeExtraKey. It runs before the post below and before getTipPreferenceKey, which
        // both need fileType.
        fileType = arguments?.getSerializable(FileConstants.fileTypeExtraKey) as FileType
        checkedDesView.text = getString(R.string.audio_file_selected_des, 0, "0K")
        // Bound to viewLifecycleOwner, so delivery stops once this fragment's view is destroyed.
        viewModel.selectedLiveData.observe(viewLifecycleOwner, Observer {
            ActionDispatcher(this, 15).invoke(it)
        })
        // postValue hands the list to the main thread later, so the observer runs after
        // onViewCreated has returned.
        viewModel.selectedLiveData.postValue(
            FileTypeHelper.getInstance().getFilesByType(fileType)
        )
        //如果提示还没有显示过，那么就显示提示
        if (preferences.value?.getBoolean(getTipPreferenceKey(), false) == true) {
            // The tip is hidden only when the stored flag under this screen-and-type key is true,
            // and a missing key or a null preferences object keeps it shown.
            tipLayout.visibility = View.GONE
        }
    }

    /** 用于区分不同场景提示是否弹框的key */
    fun getTipPreferenceKey(): String {
        // Joins the screen key and the enum constant name with an underscore, so a type named X
        // gives screenKey followed by "_X", which keeps one flag per file type.
        return "${FileConstants.screenKey}_${fileType.name}"
    }

    override fun onCheckedStatesChanged(checkedState: SparseBooleanArray) {
        // The array can also hold false entries for unchecked positions, so only the true values
        // are counted.
        val checkedSize: Int = checkedState.size()
        val isAllChecked = false
        var checkedCount = 0
        for (i in 0 until checkedSize) {
            if (checkedState.valueAt(i)) {
                checkedCount++
            }
        }
        // Sums the raw sizes before formatting, so checked files of 1000 and 2048 give 3048.
        val checkedFileSize = adapter.items.filterIndexed { index, item ->
            checkedState.get(index)
        }.sumOf { it.size }
        checkedDesView.text = getString(
            R.string.audio_file_selected_des,
            checkedCount,
            FileSizeFormatter.formatFileSize(checkedFileSize, " ")
        )
        deleteView.isEnabled = checkedCount > 0
        selectedCount = checkedCount
        // With 3 items and 3 checked, the label switches to unselect-all, and an empty list also
        // gives true because 0 >= 0.
        updateAllCheckBox(checkedCount >= adapter.items.size || isAllChecked)
    }

    /**
     * Keeps allChecked in step with the label that is shown.
     */
    fun updateAllCheckBox(isAllChecked: Boolean) {
        allChecked = isAllChecked
        allCheckBoxView.text = getString(
            if (isAllChecked) R.string.standard_file_unselect_all
            else R.string.standard_file_select_all
        )
    }

    /**
     * Runs only while an activity is attached. It passes the checked items, built from a copy of
     * the adapter list and its selection, and then finishes the activity.
     */
    override fun onConfirm() {
        activity?.let {
            Y0bFEZfsnZ5K.HTZ0DY3MvM6(
                it,
                fileType,
                SelectableViewModel.getSelectedItems(ArrayList(adapter.items), adapter.getSelection())
            )
            it.finish()
        }
    }

    override fun onSceneChanged(deviceName: String) {
        // Sends the paths of the checked items to the preview screen, and its result comes back
        // through resultLauncher.
        val checkedState = adapter.getSelection()
        val selectedItemsAbsolutePath =
            adapter.items.filterIndexed { index, _ ->
                checkedState.get(index)
            }.map {
                it.path
            }
        resultLauncher.launch(
            AnalyticsEvent.createFilePreviewIntent(
                requireActivity(), fileType, deviceName, ArrayList(
                    selectedItemsAbsolutePath
                )
            )
        )
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val zeroFlag = 0
    }
}
