/*
 * One click handler shared by three controls of a SecurityStandardFileFragment and chosen by
 * index. Index 0 hides the tip and stores true under the tip preference key. Index 1 toggles
 * select-all on the fragment's adapter. Any other value logs a delete-click event and opens the
 * delete confirmation dialog. The fragment's fields are read at click time, so its current state
 * decides the result.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog;
import events.EventNames;
import events.EventParams;

import kotlin.collections.builders.MapBuilder;

public final class StandardFileClickListener implements View.OnClickListener {
    public final int index;
    public final SecurityStandardFileFragment fragment;

    public StandardFileClickListener(SecurityStandardFileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int value = this.index;
        SecurityStandardFileFragment fragment = this.fragment;
        // The default branch comes before case 1 in the source, but dispatch goes by value, so
        // index 1 still reaches case 1.
        switch (value) {
           case 0:
               int zeroFlag = SecurityStandardFileFragment.zeroFlag;
               // Each step of the preferences chain is null-checked, so a missing preferences
               // object skips saving but still hides the tip.
               SharedPreferences preferences = (SharedPreferences) fragment.preferences.getValue();
               if (preferences != null) {
                   SharedPreferences.Editor edit = preferences.edit();
                   if (edit != null) {
                       SharedPreferences.Editor putBoolean = edit.putBoolean(fragment.getTipPreferenceKey(), true);
                       if (putBoolean != null) {
                           putBoolean.apply();
                       }
                   }
               }
               View view = fragment.tipLayout;
               if (view != null) {
                   // 8 is View.GONE, so the tip also gives up its layout space.
                   view.setVisibility(8);
               } else {
                   // tipLayout is set late, so a click before it is assigned throws instead of
                   // skipping the hide.
                   Intrinsics.throwUninitializedPropertyAccessException("tipLayout");
                   throw null;
               }
               break;
            default:
                int zeroFlag1 = SecurityStandardFileFragment.zeroFlag;
                String deleteClickEvent = EventNames.deleteClick;
                // The event carries one parameter, the name of the fragment's FileType constant.
                MapBuilder mapBuilder = new MapBuilder();
                String fileTypeParam = EventParams.fileType;
                FileType fileType = fragment.fileType;
                if (fileType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileType");
                    throw null;
                }
                mapBuilder.put(fileTypeParam, fileType.name());
                androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(deleteClickEvent, "event", deleteClickEvent,
                        kotlin.collections.MapsKt.build(mapBuilder));

                // Show delete dialog
                int selectedCount = fragment.selectedCount;
                // fileType is read and checked again before it is placed in the dialog arguments.
                FileType argType = fragment.fileType;
                if (argType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileType");
                    throw null;
                }

                // Create and show SecurityFileDeleteConfirmDialog
                SecurityFileDeleteConfirmDialog dialog = new SecurityFileDeleteConfirmDialog();
                Bundle args = new Bundle();
                // The count and type travel as arguments, so the dialog can read them after the
                // fragment manager re-creates it.
                args.putInt(FileConstants.selectedCountKey, selectedCount);
                args.putSerializable(FileConstants.fileTypeExtraKey, argType);
                dialog.setArguments(args);
                dialog.listener = fragment;
                // Shown on the child fragment manager under the tag delete_confirm_dialog, which
                // ties the dialog to this fragment's lifecycle.
                dialog.show(fragment.getChildFragmentManager(), "delete_confirm_dialog");
                break;
            case 1:
                fragment.updateAllCheckBox(!fragment.allChecked);
                SelectableFileListAdapter adapter = fragment.getAdapter();
                // Read after updateAllCheckBox, so checked holds whatever value that call leaves
                // in allChecked.
                boolean checked = fragment.allChecked;
                // Clearing first drops stale keys beyond the current item count. Each position
                // from 0 to size-1 is then stored explicitly, including false values.
                adapter.getSelection().clear();
                int itemCount = adapter.items.size();
                for (int index = 0; index < itemCount; index++) {
                    adapter.getSelection().put(index, checked);
                }
                // One full refresh redraws every check mark. The listener, if set, then receives
                // the whole selection array.
                adapter.notifyDataSetChanged();
                FileSelectionCallback fileSelectionCallback = adapter.listener;
                if (fileSelectionCallback != null) {
                    fileSelectionCallback.onCheckedStatesChanged(adapter.getSelection());
                }
                break;
        }
    }
}
