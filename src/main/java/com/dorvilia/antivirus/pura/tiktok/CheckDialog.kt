package com.dorvilia.antivirus.pura.tiktok

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorvilia.antivirus.nadia.R

/**
 * Asks before the selected files (EXTRA_TIKTOK_PATHS) are deleted; confirming opens the clean
 * screen of the hosting display fragment.
 */
class CheckDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val count = arguments?.getStringArrayList("EXTRA_TIKTOK_PATHS")?.size ?: 0
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.tiktok_delete_confirm, count))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.remove) { _, _ ->
                (parentFragment as? SecurityTiktokDisplayFragment)?.let { ViewClickListener(it, 0).onClick(null) }
            }
            .create()
    }
}
