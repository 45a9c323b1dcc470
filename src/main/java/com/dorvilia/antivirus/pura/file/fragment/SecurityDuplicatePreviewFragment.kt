package com.dorvilia.antivirus.pura.file.fragment

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.dorvilia.antivirus.nadia.databinding.FragmentDuplicatePreviewContentBinding
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileSelectionCallback
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.viewmodel.PreviewViewModel

/**
 * Previews duplicates for one path and hands the chosen path back to the parent as a fragment
 * result under requestKey.
 */
class SecurityDuplicatePreviewFragment : Fragment(), FileSelectionCallback {

    internal lateinit var bidding: FragmentDuplicatePreviewContentBinding
    private var currentPath: String = ""
    private var filePaths: ArrayList<String> = arrayListOf()
    @JvmField internal val viewModelLazy = lazy {
        DuplicatePreviewAdapter().also { it.listener = this }
    }

    private val adapter by viewModelLazy

    /** The path of the file whose group this page previews. */
    internal val defaultIndex: String
        get() = currentPath

    private val viewModel: PreviewViewModel by activityViewModels()

    override fun onSceneChanged(sceneType: String?) {
        // No-op
    }

    override fun onCheckedStatesChanged(selectedState: SparseBooleanArray) {
        // The View button stays disabled until the selection array holds at least one entry.
        bidding.btnView.isEnabled = selectedState.size() > 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bidding = FragmentDuplicatePreviewContentBinding.inflate(inflater, container, false)
        return bidding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty path and an empty list, so updateData below
        // still runs.
        currentPath = arguments?.getString(FileConstants.resultKey) ?: ""
        filePaths = arguments?.getStringArrayList(FileConstants.fileTypeArgKey) ?: arrayListOf()

        bidding.teDuplicateAuto.setOnClickListener {
            adapter.selectDuplicatesExceptLatest()
        }
        bidding.btnView.setOnClickListener {
            DuplicatePreviewClickListener(this, 1).onClick(it)
            setFragmentResult(
                FileConstants.requestKey,
                bundleOf(FileConstants.resultKey to currentPath)
            )
        }

        bidding.reDuplicateFilePreviewList.addItemDecoration(LastItemSpacingDecoration(this))
        bidding.reDuplicateFilePreviewList.adapter = adapter
        // Bound to the view lifecycle so updates stop once the view is destroyed, and registered
        // before updateData asks for data.
        viewModel.previewData.observe(viewLifecycleOwner) { (path, list) ->
            bidding.teStandardPreviewName.text = path.substringAfterLast("/")
            // A TextView only runs a marquee while selected.
            bidding.teStandardPreviewName.isSelected = true
            adapter.submitList(list)
        }

        viewModel.updateData(FileType.DUPLICATE, filePaths, currentPath)
    }

    /**
     * Duplicate preview data is the list of duplicate groups. The group shown is the one whose
     * first file is currentPath (or the first group); it is read as its path and its files.
     */
    private fun List<com.ellaria.clean.lib.ScanFile>.previewGroup(): com.ellaria.clean.lib.FileGroup? {
        val groups = filterIsInstance<com.ellaria.clean.lib.FileGroup>()
        return groups.firstOrNull { it.files?.firstOrNull()?.path == currentPath } ?: groups.firstOrNull()
    }

    private operator fun List<com.ellaria.clean.lib.ScanFile>.component1(): String =
        previewGroup()?.files?.firstOrNull()?.path ?: currentPath

    private operator fun List<com.ellaria.clean.lib.ScanFile>.component2(): List<com.ellaria.clean.lib.ScanFile> =
        previewGroup()?.files ?: emptyList()

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val defaultIndex = 0
    }
}
