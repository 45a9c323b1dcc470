/*
 * Shows one preview page for a media file. The page reads its index from the "position" argument,
 * looks up that entry in the activity-scoped PreviewViewModel's previewData list, and loads the
 * entry's path into an ImageView with Coil. A play icon appears only for one fileType value.
 * previewData is read once and not observed, so the list must already hold a value when
 * onViewCreated runs, or the page stays as inflated.
 */
package com.dorvilia.antivirus.pura.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil3.load
import coil3.request.crossfade
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.viewmodel.PreviewViewModel
import imagerequest.ImageRequestRegistry

@StabilityInferred(parameters = 0)
class SecurityFragmentMediaFilePreviewContent : Fragment() {
    /**
     * Stays 0 until onViewCreated reads the arguments.
     */
    private var position: Int = INITIAL_POSITION
    private val viewModel: PreviewViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_media_file_preview_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle falls back to 0, and Bundle.getInt also returns 0 for an absent key, so
        // both cases show the first entry.
        position = arguments?.getInt("position") ?: INITIAL_POSITION
        val imageView = view.findViewById<ImageView>(R.id.im_preview_image)
        val mediaPlayIcon = view.findViewById<ImageView>(R.id.im_media_play_icon)
        // This is null for a null list or an index past the end (for example, position 5 with
        // three entries), so nothing is bound instead of throwing.
        val scanFile = viewModel.previewData.value?.getOrNull(position)
        if (scanFile != null) {
            // The icon shows only when fileType is exactly 8; any other value hides it and frees
            // its layout space.
            mediaPlayIcon.visibility = if (scanFile.fileType == 8L) View.VISIBLE else View.GONE
            imageView.load(scanFile.path) {
                crossfade(true)
                ImageRequestRegistry.configure(this)
            }
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0

        /** The page's position before its arguments are read; the pager reads it before building a page. */
        const val defaultIndex = INITIAL_POSITION
    }
}
