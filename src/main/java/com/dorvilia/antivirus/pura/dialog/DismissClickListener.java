/*
 * Handles a click in the security notification toolbar dialog: every index dismisses the dialog,
 * and index 1 first invokes the dialog's factoryProducer callback when one is set.
 */
package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements View.OnClickListener {
    // 1 runs the dialog's callback before closing, other values only close it.
    public final int caseIndex;

    public final SecurityNotificationToolbarDialog dialog;

    public DismissClickListener(SecurityNotificationToolbarDialog choiceDialogFragment, int i) {
        this.caseIndex = i;
        this.dialog = choiceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        SecurityNotificationToolbarDialog choiceDialogFragment = this.dialog;
        switch (i) {
            case 0:
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                choiceDialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                // The callback runs before dismissal, while the dialog is still showing; a null
                // callback is skipped and the dialog still closes.
                Function0 producer = choiceDialogFragment.factoryProducer;
                if (producer != null) {
                    producer.invoke();
                }
                choiceDialogFragment.dismissAllowingStateLoss();
                return;
            default:
                choiceDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
