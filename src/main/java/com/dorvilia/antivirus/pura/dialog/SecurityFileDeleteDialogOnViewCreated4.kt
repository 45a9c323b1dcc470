package com.dorvilia.antivirus.pura.dialog

import androidx.lifecycle.withStarted

// Applies the window styling once the dialog is at least STARTED.
suspend fun SecurityFileDeleteDialog.onViewCreated4() {
    // Suspends until STARTED; if destroyed first, it throws and styling never runs.
    lifecycle.withStarted(SecurityFileDeleteDialogOnViewCreated4InvokeSuspendInlinedWithStarted1(this))
}
