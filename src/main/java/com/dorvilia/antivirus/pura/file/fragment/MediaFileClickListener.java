/*
 * Handles two buttons of the media file screen, picked by the action code. Action 0 flips
 * select-all for every item, and any other value logs an event and opens the delete confirmation.
 * Select-all writes straight into the fragment's adapter selection map and then reports the whole
 * map to the adapter's selection callback. The delete path passes the fragment's selected count
 * and file type to the dialog as arguments and registers the fragment as its confirm listener.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;


import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MediaFileClickListener implements View.OnClickListener {

    public final int action;
    public final SecurityMediaFileFragment fragment;

    public MediaFileClickListener(SecurityMediaFileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Toggle select-all and apply it to every item.
                fragment.allSelected = !fragment.allSelected;
                TextView textView = fragment.allSelectedView;
                textView.setText(fragment.allSelected ? R.string.standard_file_unselect_all : R.string.standard_file_select_all);
                MediaFileAdapter adapter = fragment.getAdapter();
                boolean allSelected = fragment.allSelected;
                // Clearing first drops entries for indices beyond the current item count. For
                // example, with 3 items and select-all now on, the map ends as {0:true, 1:true,
                // 2:true} and the label reads unselect-all.
                adapter.getSelection().clear();
                int size = adapter.items.size();
                for (int i = 0; i < size; i++) {
                    adapter.getSelection().put(i, allSelected);
                }
                // The full refresh redraws every row's check mark, since all of them may have
                // changed.
                adapter.notifyDataSetChanged();
                FileSelectionCallback listener = adapter.listener;
                if (listener != null) {
                    listener.onCheckedStatesChanged(adapter.getSelection());
                }
                break;
            default:
                String event = StringConstants.stringConstant12;
                Map builder = new MapBuilder<>();
                builder.put(ResolvedConstants.resolvedConstant02, fragment.fileType.name());
                Map dataForLogEvent = kotlin.collections.MapsKt.build(builder);
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(event, "event", event, dataForLogEvent);
                int selectedCount = fragment.selectedCount;
                FileType fileType = fragment.fileType;
                SecurityFileDeleteConfirmDialog dialog = new SecurityFileDeleteConfirmDialog();
                Bundle bundle = new Bundle();
                // Count and type travel as fragment arguments, which the dialog reads back under
                // the same keys.
                bundle.putInt(FileConstants.selectedCountKey, selectedCount);
                bundle.putSerializable(FileConstants.fileTypeExtraKey, fileType);
                dialog.setArguments(bundle);
                dialog.listener = fragment;
                dialog.show(fragment.getChildFragmentManager(), "delete_confirm_dialog");
                break;
        }
    }
}
