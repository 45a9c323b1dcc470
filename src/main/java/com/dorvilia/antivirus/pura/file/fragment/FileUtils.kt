package com.dorvilia.antivirus.pura.file.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import com.dorvilia.antivirus.pura.file.FileConstants
import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog

/** Dialogs and preview results of the file lists. */
object FileUtils {

    /** A tip with a title, a text and one button that closes it. */
    fun showActionTipDialog(context: Context, title: String, content: String, button: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(content).setPositiveButton(button, null).show()
    }

    /** Asks to confirm deleting [count] files of [fileType]; [listener] hears the confirmation. */
    fun showDeleteConfirmDialog(manager: FragmentManager, fileType: FileType, listener: OnConfirmListener, count: Int) {
        val dialog = SecurityFileDeleteConfirmDialog()
        dialog.arguments = Bundle().apply {
            putInt(FileConstants.selectedCountKey, count)
            putSerializable(FileConstants.fileTypeExtraKey, fileType)
        }
        dialog.listener = listener
        dialog.show(manager, "delete_confirm_dialog_tag")
    }

    /** The paths the preview screen handed back, empty when it returned none. */
    fun handleFilePreviewResult(result: ActivityResult): List<String> =
        result.data?.getStringArrayListExtra(FileConstants.requestKey) ?: emptyList()
}
