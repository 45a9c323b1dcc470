/*
 * Runs the duplicate-file screen. It inflates the layout, binds its views into a MultiBinding,
 * shows duplicate groups in a two-column grid through the lazily created adapter, and asks
 * DuplicateViewModel to load data for the DUPLICATE type. Selection changes come back through
 * onCheckedStatesChanged, which updates the delete button, the select-all label and the
 * selected-count text. A confirmed delete collects the paths of selected groups, leaving out each
 * group's first file, and hands them on before the host activity finishes. onCreateView must
 * succeed before any other member reads bidding.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.MultiBinding
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.FileCleanUiCollector
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileSelectionCallback
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.LastItemSpaceDecoration
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.viewmodel.DuplicateViewModel
import com.dorvilia.antivirus.pura.widget.BtnView
import com.google.common.reflect.Y0bFEZfsnZ5K
import com.ellaria.clean.lib.FileGroup
import kotlinx.coroutines.launch
import app.storage.AnalyticsEvent
import java.util.ArrayList

class SecurityDuplicateFileFragment: Fragment(), FileSelectionCallback, OnConfirmListener {

    /**
     * Assigned only on onCreateView's success path, so onViewCreated, updateSelectionUi and
     * onCheckedStatesChanged must not run before a successful inflate.
     */
    private lateinit var bidding: MultiBinding
    private val viewModel: DuplicateViewModel by viewModels()
    /**
     * Nullable, and hideTipsIfDismissed treats null as "not dismissed", so the tips stay visible.
     */
    val preferences by lazy { DuplicateFileFragmentProvider(this, 1).invoke() as SharedPreferences? }

    @JvmField
    val fileType = FileType.DUPLICATE
    val adapter by lazy { DuplicateFileFragmentProvider(this, 0).invoke() as DuplicateFileGroupAdapter }

    @JvmField
    var allSelected = false

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment reaches the CREATED state; onSceneChanged launches it.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_duplicate_file,
            container,
            false
        )
        // id of the first child view that could not be found
        var missingId = R.id.btn_view
        // Each successful lookup moves missingId on before the next check, so the exception names
        // the first view that is absent. For example, if li_tips is missing, the message names
        // li_tips even though btn_view was found.
        val btnView = ViewBindings.findChildViewById<BtnView>(view, R.id.btn_view)
        if (btnView != null) {
            missingId = R.id.li_tips
            val liTips = ViewBindings.findChildViewById<LinearLayout>(view, R.id.li_tips)
            if (liTips != null) {
                missingId = R.id.re_duplicate_file_list
                val fileList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.re_duplicate_file_list)
                if (fileList != null) {
                    missingId = R.id.te_selected_des
                    val selectedDes = ViewBindings.findChildViewById<TextView>(view, R.id.te_selected_des)
                    if (selectedDes != null) {
                        missingId = R.id.te_tips_btn
                        val tipsBtn = ViewBindings.findChildViewById<TextView>(view, R.id.te_tips_btn)
                        if (tipsBtn != null) {
                            missingId = R.id.top_space
                            val topSpace = ViewBindings.findChildViewById<Space>(view, R.id.top_space)
                            if (topSpace != null) {
                                missingId = R.id.tv_all_selected
                                val allSelectedView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_all_selected)
                                if (allSelectedView != null) {
                                    bidding = MultiBinding(view as ConstraintLayout, btnView, liTips, fileList,
                                        selectedDes, tipsBtn, topSpace, allSelectedView)
                                    return bidding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/name" form, which makes the failing
        // layout id readable in the crash message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saves the dismissal, then hides the tips.
        (bidding.attrValue as TextView).setOnClickListener(FileActionClickListener(this, 0))

        // Delete asks for confirmation first; the dialog calls onConfirm.
        (bidding.btnView as BtnView).setOnClickListener(FileActionClickListener(this, 1))

        (bidding.tvAllSelected as TextView).setOnClickListener(FileActionClickListener(this, 2))

        (bidding.secondary as TextView).text = getString(
            R.string.duplicate_file_selected_des, 0
        )

        // Two columns per row; LastItemSpaceDecoration is added after the layout manager is set.
        GridLayoutManager(view.context,2).also {
            (bidding.resources as RecyclerView).layoutManager = it
        }
        (bidding.resources as RecyclerView).addItemDecoration(LastItemSpaceDecoration(requireContext()))
        (bidding.resources as RecyclerView).adapter = adapter

        // Runs after the list is wired, and only hides the tips, never shows them.
        hideTipsIfDismissed()

        // The collection is bound to the view lifecycle, so it stops when the view is destroyed
        // and does not update views that are gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectionFlow.collect(
                FileCleanUiCollector(this@SecurityDuplicateFileFragment, 4)
            )
        }

        // Starts the load whose result, dataLiveData, onConfirm later reads by position.
        viewModel.updateData(fileType)
    }

    fun hideTipsIfDismissed() {
        // Comparing with true means a null preferences object or an absent key both leave the tips
        // shown.
        if (preferences?.getBoolean(getDismissKey(), false) == true) {
            (bidding.extra as LinearLayout).visibility = View.GONE
        }
    }

    fun getDismissKey(): String {
        // The key is suffixed per file type, e.g. screenKey + "_DUPLICATE", so
        // dismissing the tips here does not hide them on other file screens.
        return FileConstants.screenKey + "_" + fileType.name
    }

    /**
     * The delete button is enabled only while count is above zero; show = true switches the label
     * to "unselect all".
     */
    fun updateSelectionUi(count: Int, show: Boolean) {
        (bidding.btnView as BtnView).isEnabled = count > 0
        (bidding.tvAllSelected as TextView).text = getString(if(show) {
            R.string.standard_file_unselect_all
        } else {
            R.string.standard_file_select_all
        })
    }

    override fun onConfirm() {
        val hostActivity = requireActivity()
        val selectedState = adapter.selectedItems
        val paths = ArrayList<String>()
        val groups = viewModel.dataLiveData.value
        if (groups != null) {
            // Positions in dataLiveData are matched by index against the adapter's
            // SparseBooleanArray, so both must keep the same order. For example, if the group at
            // position 1 holds three files, the paths of files 1 and 2 are added.
            for (position in 0 until groups.size) {
                // SparseBooleanArray.get returns false for positions with no entry, so unselected
                // groups are skipped.
                if (selectedState.get(position)) {
                    (groups[position] as? FileGroup)
                        ?.files?.filterIndexed { index, _ ->
                            index != 0 // 跳过第一个文件
                        }
                        ?.forEach { paths.add(it.path) }
                }
            }
        }
        // Called even when paths is empty, for example when no group is selected or no value has
        // loaded.
        Y0bFEZfsnZ5K.HTZ0DY3MvM6(hostActivity, fileType, paths)
        // The safe call makes this a no-op if the fragment is already detached.
        activity?.finish()
    }

    override fun onSceneChanged(scene: String) {
        // Opens the preview for this file type and scene with an empty path list; the launcher
        // ignores the result.
        resultLauncher.launch(AnalyticsEvent.createFilePreviewIntent(requireActivity(), fileType, scene,
            ArrayList()))
    }

    override fun onCheckedStatesChanged(selectedState: SparseBooleanArray) {
        // size() counts stored entries. For example, five entries against five adapter items gives
        // allSelected = true and the "unselect all" label.
        allSelected = selectedState.size() == adapter.items.size
        updateSelectionUi(selectedState.size(), allSelected)
        (bidding.secondary as TextView).text = getString(R.string.duplicate_file_selected_des,
            selectedState.size())
    }
}
