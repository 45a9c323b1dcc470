package com.dorvilia.antivirus.pura.dialog

import androidx.lifecycle.withStarted

// Applies the window styling once the dialog is at least STARTED.
suspend fun RatingDialog.onViewCreated2() {
    // Suspends until STARTED; if destroyed first, it throws and styling never runs.
    lifecycle.withStarted(SecurityFiveStarDialogOnViewCreated2InvokeSuspendInlinedWithStarted1(this))
}
