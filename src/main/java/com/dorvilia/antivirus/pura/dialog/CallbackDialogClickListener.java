package com.dorvilia.antivirus.pura.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Action 1 runs secondaryButton. Action 0 and any other value run primaryCallback.
 */
public final class CallbackDialogClickListener implements View.OnClickListener {
    public final int action;
    public final FunctionInterceptDialog dialog;

    public CallbackDialogClickListener(FunctionInterceptDialog functionInterceptDialog, int i) {
        this.action = i;
        this.dialog = functionInterceptDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FunctionInterceptDialog functionInterceptDialog = this.dialog;
        switch (i) {
            case 0:
                // Each branch dismisses first and then runs its callback. A null callback leaves
                // only the dismissal.
                functionInterceptDialog.dismissAllowingStateLoss();
                Function0 producer = functionInterceptDialog.primaryButton;
                if (producer != null) {
                    producer.invoke();
                    return;
                }
                return;
            case 1:
                functionInterceptDialog.dismissAllowingStateLoss();
                Function0 producer2 = functionInterceptDialog.secondaryButton;
                if (producer2 != null) {
                    producer2.invoke();
                    return;
                }
                return;
            // Unknown action codes fall back to the primary callback, not to a plain dismiss.
            default:
                functionInterceptDialog.dismissAllowingStateLoss();
                Function0 producer3 = functionInterceptDialog.primaryButton;
                if (producer3 != null) {
                    producer3.invoke();
                    return;
                }
                return;
        }
    }
}
