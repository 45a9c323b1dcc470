/*
 * Handles the buttons of a SecurityFileDeleteDialog: every action code closes the dialog, and only
 * code 1 then runs the dialog's confirm callback when one is set.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final SecurityFileDeleteDialog dialog;

    public DialogActionClickListener(SecurityFileDeleteDialog fileDeleteDialog, int i) {
        this.action = i;
        this.dialog = fileDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SecurityFileDeleteDialog fileDeleteDialog = this.dialog;
        switch (i) {
            case 0:
                fileDeleteDialog.dismissAllowingStateLoss();
                return;
            case 1:
                fileDeleteDialog.dismissAllowingStateLoss();
                // The callback is read after the dismiss call, so confirming with no callback set
                // just closes the dialog; code 0 and any unknown value never reach it.
                Function0 producer = fileDeleteDialog.confirmButton;
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
            default:
                fileDeleteDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
