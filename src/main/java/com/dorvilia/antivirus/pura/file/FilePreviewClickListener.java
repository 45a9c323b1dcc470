package com.dorvilia.antivirus.pura.file;

import android.os.Bundle;

import app.constants2.StringConstants;
import android.view.View;

import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Click listener for file action buttons in the preview activity.
 *
 * @param actionId identifies which button was clicked: 0 closes the screen, any other value asks to delete
 * @param activity hosting [SecurityFilePreViewActivity]
 */
public final class FilePreviewClickListener implements View.OnClickListener {
    public final int actionId;
    public final SecurityFilePreViewActivity activity;

    public FilePreviewClickListener(SecurityFilePreViewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 closes the screen; every other id logs the delete click and opens the delete
        // confirmation dialog, so new ids fall into the delete path.
        if (actionId != 0) {
            int flag = SecurityFilePreViewActivity.defaultFlag;

            // Log click event
            Map selected = new MapBuilder<>();
            FileType fileType = activity.fileType;

            // A null fileType stops the click with an exception before any event is sent or any
            // dialog is created.
            if (fileType == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fileType");
                throw null;
            }
            selected.put(StringConstants.stringConstant12,
                    fileType.name()
            );
            androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(
                    StringConstants.deleteEvent,
                    "event",
                    StringConstants.deleteEvent,
                    kotlin.collections.MapsKt.build(selected)
            );

            // Show the delete confirmation dialog for the current selection
            int FILE_PREVIEW_RESULT_CODE = SecurityFileDeleteConfirmDialog.DEFAULT_REQUEST_CODE;

            // Get the number of currently selected files
            Integer value = activity.getViewModel().selectedCount.getValue();
            // A missing selected count reaches the dialog as 0 rather than null.
            int selectedCount = value != null ? value.intValue() : 0;
            FileType fileType2 = activity.fileType;

            // fileType is read a second time here, so the same null rule applies again before the
            // dialog arguments are built.
            if (fileType2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fileType");
                throw null;
            }

            // Create and show the dialog
            SecurityFileDeleteConfirmDialog dialog = new SecurityFileDeleteConfirmDialog();
            Bundle args = new Bundle();
            args.putInt(FileConstants.selectedCountKey, selectedCount);
            args.putSerializable(FileConstants.fileTypeArgKey, fileType2);
            dialog.setArguments(args);
            // This tag is the name under which the dialog is added to the fragment manager.
            dialog.show(activity.getSupportFragmentManager(), "delete_confirm_dialog_tag");
            return;
        }
        int flag = SecurityFilePreViewActivity.defaultFlag;
        activity.finish();
    }
}
