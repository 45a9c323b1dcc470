/*
 * Hosts a tabbed pager of file pages for one FileType, with a delete button whose label shows the
 * count and total size of the current selection. onViewCreated reads the FileType, passes it to
 * the pager adapter and wires the delete button to a confirm dialog. It then starts collecting
 * data, observes initState to refresh the label and finally asks the view model to load the type.
 * Once the user confirms, onConfirm passes the activity, the type and the current list to
 * Y0bFEZfsnZ5K.HTZ0DY3MvM6 and closes the activity. The CategoryRevealViewModel is shared with the
 * activity, so the pager's pages work on the same state.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryRevealViewModel
import com.google.android.material.tabs.TabLayout
import com.google.common.reflect.Y0bFEZfsnZ5K
import kotlinx.coroutines.launch

class MediaFileFragment : Fragment(), OnConfirmListener {
    /**
     * Internal so that other code in the module can reach the binding. It is only valid after
     * onCreateView has run.
     */
    internal lateinit var bidding: MediaBindings.MediaFileBinding
    private lateinit var fileType: FileType
    private var tabController: MediaTabHolder.TabState? = null

    /**
     * Activity-scoped, so this is the same instance that the pager's pages obtain.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity())[CategoryRevealViewModel::class.java]
    }
    private val adapter by lazy {
        // The tab names arrive with the data (TabbedDataChanged) and fill this list.
        FileCategoryPagerAdapter(this, ArrayList<String>())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_media_file, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = R.id.im_delete_shadow
        val deleteShadow = ViewBindings.findChildViewById<ImageView>(view, R.id.im_delete_shadow)
        if (deleteShadow != null) {
            id = R.id.ta_file_tab
            val fileTab = ViewBindings.findChildViewById<TabLayout>(view, R.id.ta_file_tab)
            if (fileTab != null) {
                id = R.id.te_file_delete
                val fileDelete = ViewBindings.findChildViewById<TextView>(view, R.id.te_file_delete)
                if (fileDelete != null) {
                    id = R.id.vi_file_media_list
                    val mediaList = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vi_file_media_list)
                    if (mediaList != null) {
                        bidding = MediaBindings.MediaFileBinding(
                            view as ConstraintLayout,
                            deleteShadow,
                            fileTab,
                            fileDelete,
                            mediaList,
                            3
                        )
                        return bidding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileType = arguments?.getSerializable(FileConstants.fileTypeExtraKey) as FileType
        // The adapter must know the file type before it is attached to the pager.
        adapter.fileType = fileType
        (bidding.pager as ViewPager2).adapter = adapter
        (bidding.deleteText as TextView).setOnClickListener {
            // The dialog gets the current item count, or 0 before any data has loaded. This
            // fragment is its listener, so a confirmation comes back to onConfirm.
            FileUtils.showDeleteConfirmDialog(childFragmentManager, fileType, this, viewModel.initState.value?.size ?: 0)
        }
        lifecycleScope.launch {
            collectInitData()
        }
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        // Each new list recomputes the count and size shown on the delete button.
        viewModel.initState.observe(viewLifecycleOwner) {
            FileSelectionHelper.updateCountWithTotalSize(bidding.deleteText as TextView, it)
        }
        // Called last, after the collector and observer are in place, so the loaded result reaches
        // both.
        viewModel.updateData(fileType)
    }

    override fun onConfirm() {
        // The activity is null if the fragment is detached when the dialog confirms; nothing
        // happens in that case.
        val activity = activity
        if (activity != null) {
            Y0bFEZfsnZ5K.HTZ0DY3MvM6(
                activity,
                fileType,
                viewModel.initState.value ?: arrayListOf()
            )
            // The screen closes right after the call; the current list is passed along with the
            // activity.
            activity.finish()
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_TAB = 0
    }
}
