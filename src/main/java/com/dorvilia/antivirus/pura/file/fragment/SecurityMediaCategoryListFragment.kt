/*
 * Shows one page of media files in a three-column grid, fed by a CategoryRevealViewModel shared
 * with the parent fragment. onCreateView binds the views, then onViewCreated reads the page index
 * and file type from arguments, wires the grid and starts collecting the view model's events.
 * Finally it asks the view model for this page's data. Every event carries a parentPosition, and
 * only those matching this page touch the adapter. Delete callbacks from the adapter either open a
 * preview screen or forward a selection toggle to the view model.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityTiktokBinding
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.DeleteListener
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.GridSpacingDecoration
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel
import kotlinx.coroutines.launch
import app.storage.AnalyticsEvent

class SecurityMediaCategoryListFragment : Fragment(), DeleteListener {

    /**
     * Page index within the parent, defaulting to 0; sibling pages share one view model, so this
     * index is what separates their events.
     */
    private var position: Int = 0
    private lateinit var fileType: FileType
    private lateinit var bidding: ActivityTiktokBinding
    private var initialized = false
    /**
     * Created on first use and handed this fragment, which implements DeleteListener.
     */
    private val adapter by lazy {
        FileListAdapter(0, this)
    }

    /**
     * Scoped to the parent fragment, so all pages under one parent get the same instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    val viewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(CategoryRevealViewModel::class.java)
    }

    /**
     * Registered as a property initializer, as the Activity Result API requires registration
     * before the fragment is started; the callback body is empty.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_media_list, container, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.im_file_all
        val imFileAll = ViewBindings.findChildViewById<ImageView>(view, R.id.im_file_all)
        if (imFileAll != null) {
            id = R.id.li_file_all
            val liFileAll = ViewBindings.findChildViewById<LinearLayout>(view, R.id.li_file_all)
            if (liFileAll != null) {
                id = R.id.re_media_list
                val reMediaList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.re_media_list)
                if (reMediaList != null) {
                    // The layout's root must be a LinearLayout or this cast throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    bidding = ActivityTiktokBinding(root, imFileAll, liFileAll, reMediaList, 6)
                    return root
                }
            }
        }
        // Reached only after a failed lookup; for example, if re_media_list is absent, id still
        // holds re_media_list and the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        position = arguments?.getInt(FileConstants.positionKey) ?: 0
        arguments?.getString(FileConstants.fragmentTagKey)
        // A missing arguments bundle or entry makes this non-null cast throw, so callers must
        // always supply a FileType.
        fileType = arguments?.getSerializable(FileConstants.fileTypeExtraKey) as FileType

        // The "all" row opens the preview for this file type with no path and an empty list.
        bidding.liFileAll.setOnClickListener {
            val intent = AnalyticsEvent.createFilePreviewIntent(requireActivity(), fileType, null,
                ArrayList()
            )
            launcher.launch(intent)
        }

        bidding.reMediaList.layoutManager = GridLayoutManager(view.context, 3)
        bidding.reMediaList.addItemDecoration(GridSpacingDecoration(requireContext()))
        bidding.reMediaList.adapter = adapter

        // Collection is bound to the view lifecycle, so it is cancelled when the view is destroyed
        // and started again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeData(this@SecurityMediaCategoryListFragment)
        }

        // The resulting data reaches the grid through the ChildPageInitData branch of observeData.
        viewModel.getInitStateByPosition(position)
    }

    /**
     * Falls back to an empty list when initState holds no value yet.
     */
    override fun onFileDeleted(logPath: String?) {
        val intent = AnalyticsEvent.createFilePreviewIntent(
            requireActivity(),
            fileType,
            logPath,
            viewModel.initState.value ?: ArrayList()
        )
        launcher.launch(intent)
    }

    override fun onDeleteFinished(position: Int, isRefresh: Boolean) {
        // The parameter shadows the field, so this.position is needed to send the page index
        // alongside the item index.
        viewModel.toggleSelectedState(position, this.position, isRefresh)
    }

    /**
     * Applies the shared view model's events for this page (position) to the grid: the page's
     * group when it is loaded, a cell when its selection changes, and every cell when the whole
     * group is selected or cleared.
     */
    private suspend fun CategoryRevealViewModel.observeData(fragment: SecurityMediaCategoryListFragment) {
        // Events of other types, or whose parentPosition belongs to another page, leave the
        // adapter untouched.
        toggleFlow.collect { event ->
            when (event) {
                is com.dorvilia.antivirus.pura.file.viewmodel.ChildPageInitData -> if (event.parentPosition == fragment.position) {
                    fragment.adapter.setData(event.data)
                }

                is com.dorvilia.antivirus.pura.file.viewmodel.SelectedChanged2 -> if (event.parentPosition == fragment.position) {
                    fragment.adapter.notifyItemChanged(event.position)
                }

                is com.dorvilia.antivirus.pura.file.viewmodel.AllSelectedChanged -> if (event.parentPosition == fragment.position) {
                    // A whole-group change can affect any cell, so every item is rebound.
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
