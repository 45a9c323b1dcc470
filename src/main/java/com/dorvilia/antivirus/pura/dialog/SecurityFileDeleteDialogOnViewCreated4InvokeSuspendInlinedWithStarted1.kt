/*
 * Styles the delete dialog's window once its lifecycle is STARTED: it dims the screen behind,
 * fills the screen and clears the default background.
 */
package com.dorvilia.antivirus.pura.dialog

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

// Dims the background and stretches the dialog window over a transparent background.
class SecurityFileDeleteDialogOnViewCreated4InvokeSuspendInlinedWithStarted1(private val dialogFragment: SecurityFileDeleteDialog) :
    () -> Unit {
    override fun invoke() {
        // A null dialog or window makes every step below a no-op.
        val window = dialogFragment.dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.6f
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Writing the attributes back applies the 0.6 dim.
        window?.setAttributes(params)

        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
