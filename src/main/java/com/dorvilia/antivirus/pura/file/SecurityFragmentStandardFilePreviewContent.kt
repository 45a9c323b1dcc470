/*
 * Shows one preview page of file details for the entry at this page's position in the
 * activity-scoped PreviewViewModel's list. The details are the name, an icon, the formatted size,
 * the path and the last-modified date, and a button copies the path to the clipboard. The entry is
 * read once from previewData's current value, so later changes to the list do not refresh the
 * page. If no entry is found, the views keep their layout defaults and the button copies an empty
 * string.
 */
package com.dorvilia.antivirus.pura.file

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.viewmodel.PreviewViewModel
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import java.util.Date

@StabilityInferred(parameters = 0)
class SecurityFragmentStandardFilePreviewContent : Fragment() {
    /**
     * Holds the index taken from arguments; it is 0 before onViewCreated.
     */
    private var position: Int = INITIAL_POSITION
    private val viewModel: PreviewViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_standard_file_preview_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key both yield 0, the first entry.
        position = arguments?.getInt("position") ?: INITIAL_POSITION
        val standardPreviewName = view.findViewById<TextView>(R.id.te_standard_preview_name)
        val standardPreviewImage = view.findViewById<ImageView>(R.id.im_standard_preview_image)
        val standardPreviewSize = view.findViewById<TextView>(R.id.te_standard_preview_size)
        val fileLocation = view.findViewById<TextView>(R.id.te_file_path)
        val fileDate = view.findViewById<TextView>(R.id.te_file_date)
        val btCopy = view.findViewById<TextView>(R.id.te_copy)
        // This is null when previewData has no value or the index is out of range; the copy
        // listener below captures this same value.
        val scanFile = viewModel.previewData.value?.getOrNull(position)
        if (scanFile != null) {
            standardPreviewName.text = scanFile.name
            // The icon resource id comes from passing the whole scan file to this helper.
            standardPreviewImage.setImageResource(fxlV9qFxDIyGstQXtrYwRk.UWA6Y7Alz5QIrncPs4tykvMh(scanFile))
            standardPreviewSize.text = FileSizeFormatter.formatFileSize(scanFile.size, " ")
            // The path fills the placeholder of a string resource, so the label wording lives in
            // resources.
            fileLocation.text = getString(R.string.standard_file_preview_location_des, scanFile.path)
            // Date reads lastModified as milliseconds since the epoch before formatting.
            fileDate.text = getString(
                R.string.standard_file_preview_date_des,
                FileSizeFormatter.dateFormat.value.format(Date(scanFile.lastModified))
            )
        }
        // The listener is set even when no entry was found, and it copies the path captured at
        // view creation rather than looking it up again.
        btCopy.setOnClickListener {
            // Copy the file path to the clipboard
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            // If the clipboard service is null, the safe call makes the click do nothing; a
            // missing entry copies an empty string labelled "path".
            clipboard?.setPrimaryClip(ClipData.newPlainText("path", scanFile?.path ?: ""))
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0

        /** The page's position before its arguments are read; the pager reads it before building a page. */
        const val defaultIndex = INITIAL_POSITION

        /** The same starting position, as the copy-path click reads it. */
        const val previewIndex = INITIAL_POSITION
    }
}
