/*
 * Shows a selectable list of files of one type, either similar photos or privacy photos, with a
 * select-all toggle and one action button. onCreateView inflates the layout and binds its child
 * views. onViewCreated then reads the file type from the arguments, sets the labels, attaches the
 * adapter, starts collecting the view model's selection flow and asks the view model to load data.
 * Both the button and the OnConfirmListener callback end in onConfirm, which passes the selected
 * paths on with the host activity and then finishes it.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.applock.FileCleanUiCollector
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.LastItemSpaceDecoration
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.viewmodel.SimilarRevealViewModel
import com.dorvilia.antivirus.pura.widget.BtnView
import com.google.common.reflect.Y0bFEZfsnZ5K
import databinding.SimilarPrivacyFragmentBinding
import kotlinx.coroutines.launch

class SecuritySimilarAndPrivacyPhotoFragment : Fragment(), SelectionCallback, OnConfirmListener {
    @JvmField
    var listReady = false
    val viewModel: SimilarRevealViewModel by viewModels()

    val adapter by lazy { SimilarFileAdapter(fileType).also { it.selectionListener = this } }
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     * Set only in onCreateView; any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bidding: SimilarPrivacyFragmentBinding
    @JvmField
    var fileType = FileType.SIMILAR_PHOTO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_similar_privacy_file, container, false)
        // Bind the required child views; the first missing one is reported by its resource name
        var id = R.id.btn_view
        val btnView = ViewBindings.findChildViewById<BtnView>(view, R.id.btn_view)
        if (btnView != null) {
            id = R.id.re_list
            val reList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.re_list)
            if (reList != null) {
                id = R.id.te_category_select_all
                val teCategorySelectAll =
                    ViewBindings.findChildViewById<TextView>(view, R.id.te_category_select_all)
                if (teCategorySelectAll != null) {
                    id = R.id.te_privacy_des
                    val tePrivacyDes = ViewBindings.findChildViewById<TextView>(view, R.id.te_privacy_des)
                    if (tePrivacyDes != null) {
                        id = R.id.te_similar_selected_des
                        val teSimilarSelectedDes =
                            ViewBindings.findChildViewById<TextView>(view, R.id.te_similar_selected_des)
                        if (teSimilarSelectedDes != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            val root = view as ConstraintLayout
                            bidding = SimilarPrivacyFragmentBinding(
                                root, btnView, reList, teCategorySelectAll, tePrivacyDes,
                                teSimilarSelectedDes, 1
                            )
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to SIMILAR_PHOTO when there are no arguments, the key is absent or the value
        // is not a FileType.
        fileType = arguments?.getSerializable(FileConstants.fileTypeExtraKey) as? FileType
            ?: FileType.SIMILAR_PHOTO
        // The privacy description is visible only for PHOTO_PRIVACY and hidden for every other
        // type.
        bidding.tePrivacyDes.isVisible = (fileType == FileType.PHOTO_PRIVACY)
        // Starts with zero items and "0KB" until the selection flow updates the count.
        bidding.teSimilarSelectedDes.text = getString(R.string.similar_file_selected_des, 0, "0KB")
        bidding.btnView.setText(
            getString(
                if (fileType == FileType.PHOTO_PRIVACY) {
                    R.string.file_privacy_remove
                } else {
                    R.string.file_delete
                }
            )
        )
        bidding.btnView.setOnClickListener { onConfirm() }
        // Passes true while not everything is selected and false once it is: with 3 of 5 selected,
        // 3 != 5 gives true; with 5 of 5 it gives false.
        bidding.teCategorySelectAll.setOnClickListener { viewModel.toggleAllSelectedState(viewModel.selectedPaths.size != viewModel.totalCount) }
        bidding.reList.addItemDecoration(LastItemSpaceDecoration(requireContext()))
        bidding.reList.adapter = adapter
        // Tied to the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectionFlow.collect(
                FileCleanUiCollector(this@SecuritySimilarAndPrivacyPhotoFragment, 7)
            )
        }
        // Loads the list for the file type resolved above, after the selection collector has been
        // launched.
        viewModel.updateData(fileType)
    }

    override fun onConfirm() {
        // If the fragment is not attached, activity is null and the confirm does nothing.
        activity?.let {
            // The host activity, the file type and the current selected paths are passed on before
            // the activity is finished.
            Y0bFEZfsnZ5K.HTZ0DY3MvM6(it, fileType, viewModel.selectedPaths)
            it.finish()
        }
    }
}
