/*
 * Handles the two buttons of the delete-confirmation dialog, told apart by the action code given
 * at construction. Each click first records an analytics event carrying the dialog's file type
 * name, then closes the dialog. Only action 0 goes on to notify the dialog's confirm listener, so
 * any other code acts as a plain cancel.
 */
package com.dorvilia.antivirus.pura.file.dialog;

import android.app.Dialog;
import android.view.View;

import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;

import analytics.EventTracker;


import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public ConfirmDialogClickListener(SecurityFileDeleteConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * 0 means confirm; every other value takes the cancel branch.
     */
    public final int action;
    public final SecurityFileDeleteConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        OnConfirmListener onConfirmListener;
        switch (action) {
            case 0:
                Map builder = new MapBuilder<>();
                builder.put(ResolvedConstants.resolvedConstant02, this.dialog.fileType.name());
                Map dataForLogEvent = kotlin.collections.MapsKt.build(builder);
                String event = StringConstants.stringConstant11;
                EventTracker tracker = EventTracker.getInstance();
                tracker.track(event, dataForLogEvent);
                Dialog dialog1 = this.dialog.getDialog();
                // getDialog returns null when no dialog is attached, so dismissal is skipped
                // rather than failing.
                if (dialog1 != null) dialog1.dismiss();
                // The dialog is dismissed before the callback runs, and a null listener means the
                // click only closes the dialog.
                onConfirmListener = this.dialog.listener;
                if (onConfirmListener != null)
                    onConfirmListener.onConfirm();
                break;
            default:
                Map builder2 = new MapBuilder<>();
                builder2.put(ResolvedConstants.resolvedConstant02, this.dialog.fileType.name());
                Map dataForLogEvent2 = kotlin.collections.MapsKt.build(builder2);
                String event2 = StringConstants.stringConstant10;
                EventTracker tracker2 = EventTracker.getInstance();
                tracker2.track(event2, dataForLogEvent2);
                Dialog dialog2 = this.dialog.getDialog();
                if (dialog2 != null) dialog2.dismiss();
                break;
        }
    }
}
