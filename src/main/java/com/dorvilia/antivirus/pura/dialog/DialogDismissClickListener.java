/*
 * Handles the buttons of a NotificationInterceptDialog by action code: every code dismisses the
 * dialog, and code 1 also invokes the Function0 held in its hostDialog field when that field is
 * non-null.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationInterceptDialog dialog;

    public DialogDismissClickListener(NotificationInterceptDialog notificationInterceptDialog, int i) {
        this.action = i;
        this.dialog = notificationInterceptDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NotificationInterceptDialog notificationInterceptDialog = this.dialog;
        switch (i) {
            case 0:
                notificationInterceptDialog.dismissAllowingStateLoss();
                return;
            case 1:
                notificationInterceptDialog.dismissAllowingStateLoss();
                // hostDialog is used here only as a no-argument callback, whatever its name
                // suggests; a null value makes code 1 act as a plain close.
                Function0 producer = notificationInterceptDialog.hostDialog;
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
            default:
                notificationInterceptDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
