/*
 * Shows one page of a file category as a selectable list, with a select-all toggle, backed by the
 * CategoryRevealViewModel that the host activity shares. onCreateView builds the binding.
 * onViewCreated then reads the page index (sourceType) and FileType from the arguments, wires the
 * list and the select-all row, starts collecting the view model's toggleFlow and requests this
 * page's state. Rows call back through DeleteListener: onFileDeleted opens a preview screen and
 * reloads the page when it returns, and onDeleteFinished forwards a row's selection change. Every
 * page shares one view model, so each incoming event is filtered by its parentPosition.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.DeleteListener
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.LastItemSpaceDecoration
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel
import app.storage.AnalyticsEvent
import kotlinx.coroutines.launch

class LargeFileFragment : Fragment(), DeleteListener {
    /**
     * Assigned in onCreateView; onViewCreated and the toggleFlow collector read it, so they must
     * run after the view is built.
     */
    private lateinit var bidding: FragmentBindings.LargeFileBinding
    /**
     * This page's index within its parent, taken from the positionKey argument (0 if absent). It
     * is used both to request state and to pick out this page's events.
     */
    private var sourceType = 0

    /**
     * Scoped to the activity, so sibling pages and the host see the same initState and toggleFlow.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[CategoryRevealViewModel::class.java]
    }
    private lateinit var fileType: FileType
    /**
     * Only the tap handler changes this flag. The check icon follows the view model's events
     * instead. Starting from false, the first tap sends true and the second sends false.
     */
    private var selectAllChecked = false

    private val adapter by lazy {
        // The adapter gets this fragment as its DeleteListener, so row actions land in
        // onFileDeleted and onDeleteFinished.
        FileGroupAdapter(this)
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts. The result itself is ignored: any return reloads
     * this page's state so the list matches what changed in the preview.
     */
    private val previewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getInitStateByPosition(sourceType)
        }

    override fun onFileDeleted(path: String) {
        // The preview gets the file type, the tapped path and the whole current initState list, or
        // an empty list if nothing is loaded yet.
        val intent = AnalyticsEvent.createFilePreviewIntent(
            requireActivity(),
            fileType,
            path,
            viewModel.initState.value ?: arrayListOf()
        )
        previewLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_large_file, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = R.id.ch_standard_all_check
        val allCheck = ViewBindings.findChildViewById<ImageView>(view, R.id.ch_standard_all_check)
        if (allCheck != null) {
            id = R.id.li_file_all
            val fileAll = ViewBindings.findChildViewById<LinearLayout>(view, R.id.li_file_all)
            if (fileAll != null) {
                id = R.id.li_tips
                val tips = ViewBindings.findChildViewById<LinearLayout>(view, R.id.li_tips)
                if (tips != null) {
                    id = R.id.re_standard_file_list
                    val fileList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.re_standard_file_list)
                    if (fileList != null) {
                        id = R.id.te_file_selected_des
                        val selectedDes = ViewBindings.findChildViewById<TextView>(view, R.id.te_file_selected_des)
                        if (selectedDes != null) {
                            id = R.id.te_tips_btn
                            val tipsBtn = ViewBindings.findChildViewById<TextView>(view, R.id.te_tips_btn)
                            if (tipsBtn != null) {
                                val root = view as ConstraintLayout
                                bidding = FragmentBindings.LargeFileBinding(
                                    root,
                                    allCheck,
                                    fileAll,
                                    tips,
                                    fileList,
                                    selectedDes,
                                    tipsBtn,
                                    2
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // The id of the first missing child is turned into its resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sourceType = arguments?.getInt(FileConstants.positionKey) ?: 0
        arguments?.getString(FileConstants.fragmentTagKey)
        // The fileTypeExtraKey argument must hold a FileType, otherwise this cast throws.
        fileType = arguments?.getSerializable(FileConstants.fileTypeExtraKey) as FileType
        (bidding.fileList as RecyclerView).addItemDecoration(LastItemSpaceDecoration(requireContext()))
        (bidding.fileList as RecyclerView).adapter = adapter
        (bidding.fileAllLayout as LinearLayout).setOnClickListener {
            selectAllChecked = !selectAllChecked
            viewModel.toggleSelectAllState(
                selectAllChecked,
                fileType,
                sourceType
            )
        }
        // The collector is launched before getInitStateByPosition below, so it is already running
        // when this page's ChildPageInitData is emitted.
        lifecycleScope.launch {
            adapter.initDataObserver()
        }
        // Asks the shared view model for this page's data. The answer comes back as a
        // ChildPageInitData event on toggleFlow.
        viewModel.getInitStateByPosition(sourceType)
    }

    override fun onDeleteFinished(position: Int, isDeleted: Boolean) {
        // Forwards the row position together with this page's index and the delete outcome. A
        // resulting SelectedChanged2 for this page then redraws only that row.
        viewModel.toggleSelectedState(position, sourceType, isDeleted)
    }

    /**
     * Applies the shared view model's events for this page (sourceType) to the list: the page's
     * group when it is loaded, a row when its selection changes, and every row when the whole
     * group is selected or cleared. The select-all check follows the loaded state.
     */
    private suspend fun FileGroupAdapter.initDataObserver() {
        // collect suspends for as long as the launching coroutine lives. Events that carry another
        // page's parentPosition are skipped.
        viewModel.toggleFlow.collect { event ->
            when (event) {
                is com.dorvilia.antivirus.pura.file.viewmodel.ChildPageInitData -> if (event.parentPosition == sourceType) {
                    setGroup(event.data)
                    bidding.allCheck.setImageResource(
                        if (event.allSelectedState) R.drawable.ic_chosen else R.drawable.ic_unchosen_all
                    )
                }

                is com.dorvilia.antivirus.pura.file.viewmodel.SelectedChanged2 -> if (event.parentPosition == sourceType) {
                    // Only the single affected row is rebound.
                    notifyItemChanged(event.position)
                }

                is com.dorvilia.antivirus.pura.file.viewmodel.AllSelectedChanged -> if (event.parentPosition == sourceType) {
                    bidding.allCheck.setImageResource(
                        if (event.selectedState) R.drawable.ic_chosen else R.drawable.ic_unchosen_all
                    )
                    // Every row's check mark may have changed, so the whole list is rebound rather
                    // than single items.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
