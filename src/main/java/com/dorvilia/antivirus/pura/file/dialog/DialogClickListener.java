/*
 * Handles both buttons of the file permission dialog, chosen by the action code given at
 * construction. Either click logs an analytics event tagged with the value "storage", dismisses
 * the dialog if one is attached, and then forwards to the dialog's binding listener. Action 0
 * calls onConfirm and any other value calls onDelete, so unlike the delete-confirm listener, both
 * branches reach the listener.
 */
package com.dorvilia.antivirus.pura.file.dialog;

import android.app.Dialog;
import android.view.View;

import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;

import analytics.EventTracker;


import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class DialogClickListener implements View.OnClickListener {
    public DialogClickListener(FilePermissionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * 0 selects the confirm path; every other value selects the delete path.
     */
    public final int action;
    public final FilePermissionDialog dialog;

    @Override
    public final void onClick(View view) {
        OnDialogActionListener onDialogActionListener;
        switch (action) {
            case 0:
                Map builder = new MapBuilder<>();
                builder.put(ResolvedConstants.resolvedConstant01, "storage");
                Map dataForLogEvent = kotlin.collections.MapsKt.build(builder);
                String event = StringConstants.stringConstant15;
                EventTracker tracker = EventTracker.getInstance();
                tracker.track(event, dataForLogEvent);
                Dialog dialog1 = this.dialog.getDialog();
                if (dialog1 != null) dialog1.dismiss();
                // The listener is read at click time, so one set after this object was built is
                // still used; if it is null the dialog only closes.
                onDialogActionListener = this.dialog.binding;
                if (onDialogActionListener != null)
                    onDialogActionListener.onConfirm();
                break;
            default:
                Map builder2 = new MapBuilder<>();
                builder2.put(ResolvedConstants.resolvedConstant01, "storage");
                Map dataForLogEvent2 = kotlin.collections.MapsKt.build(builder2);
                String event2 = StringConstants.stringConstant16;
                EventTracker tracker2 = EventTracker.getInstance();
                tracker2.track(event2, dataForLogEvent2);
                Dialog dialog2 = this.dialog.getDialog();
                if (dialog2 != null) dialog2.dismiss();
                onDialogActionListener = this.dialog.binding;
                if (onDialogActionListener != null)
                    onDialogActionListener.onDelete();
                break;
        }
    }
}
