package com.dorvilia.antivirus.pura.file.fragment

import android.widget.TextView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import java.io.File

/** Selection labels of the media tabs. */
object FileSelectionHelper {

    /** Shows how many files are selected and their total size, e.g. "3 selected, 12 MB". */
    fun updateCountWithTotalSize(view: TextView, paths: List<String>?) {
        val selected = paths ?: emptyList()
        val totalSize = selected.sumOf { File(it).length() }
        view.text = view.context.getString(
            R.string.audio_file_selected_des, selected.size, FileSizeFormatter.formatFileSize(totalSize, " ")
        )
    }
}
