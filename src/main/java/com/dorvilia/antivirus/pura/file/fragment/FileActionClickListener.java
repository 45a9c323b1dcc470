/*
 * Handles button clicks on the duplicate-file screen and on the similar and privacy photo screen,
 * choosing the work by which fragment it was built with and by its action id. Delete buttons log a
 * delete event tagged with the fragment's file type. They then open a confirmation dialog whose
 * arguments carry the selected count and file type, and whose listener is the same fragment.
 * Select-all buttons flip the selection, mark every list entry and ask the adapter to rebind, so
 * the check marks redraw.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;

import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.Map;

import analytics.EventTracker;
import app.constants2.ResolvedConstants;
import app.constants2.StringConstants;
import kotlin.collections.builders.MapBuilder;

/**
 * One listener class serves the buttons of two fragments. actionId selects the action: three for
 * the duplicate files, two for the similar and privacy photos.
 */
public final class FileActionClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Exactly one of fragment and similarFragment is non-null, because each constructor sets one
     * and leaves the other null. onClick picks the branch by testing similarFragment.
     */
    public final SecurityDuplicateFileFragment fragment;
    public final SecuritySimilarAndPrivacyPhotoFragment similarFragment;


    public FileActionClickListener(SecurityDuplicateFileFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.similarFragment = null;
    }

    public FileActionClickListener(SecuritySimilarAndPrivacyPhotoFragment securitySimilarAndPrivacyPhotoFragment, int i) {
        this.actionId = i;
        this.fragment = null;
        this.similarFragment = securitySimilarAndPrivacyPhotoFragment;
    }


    // Action 0 dismisses the tip, action 1 opens the delete confirmation, any other toggles select-all.
    @Override
    public final void onClick(View view) {
        if (this.similarFragment != null) {
            onSimilarClick(view);
            return;
        }
        int i = this.actionId;
        SecurityDuplicateFileFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // If the preferences, the editor or the chained editor is missing, the null checks
                // skip the write without error, and the tip is still re-evaluated afterwards.
                SharedPreferences sharedPreferences = fragment.getPreferences();
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor booleanEditor = edit.putBoolean(fragment.getDismissKey(), true);
                        if (booleanEditor != null) {
                            booleanEditor.apply();
                        }
                    }
                }
                // apply updates the in-memory preferences at once and writes to disk later, so
                // hideTipsIfDismissed, called right after, already sees the dismiss flag as true.
                fragment.hideTipsIfDismissed();
                return;
            case 1:
                String deleteHistory0 = StringConstants.deleteEvent;
                MapBuilder mapBuilder = new MapBuilder();
                mapBuilder.put(ResolvedConstants.fileTypeKey, fragment.fileType.name());
                Map eventParams = kotlin.collections.MapsKt.build(mapBuilder);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteHistory0, "event");
                EventTracker.getInstance().track(deleteHistory0, eventParams);
                // The count shown in the dialog is the number of entries in the adapter's
                // SparseBooleanArray of selections.
                int size = fragment.getAdapter().selectedItems.size();
                FileType fileType = fragment.fileType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
                SecurityFileDeleteConfirmDialog securityFileDeleteConfirmDialog = new SecurityFileDeleteConfirmDialog();
                Bundle bundle = new Bundle();
                bundle.putInt(FileConstants.selectedCountKey, size);
                bundle.putSerializable(FileConstants.fileTypeExtraKey, fileType);
                securityFileDeleteConfirmDialog.setArguments(bundle);
                // Setting the listener to the fragment routes the dialog's callbacks back to it,
                // and the fixed tag names the dialog within the fragment's child fragment manager.
                securityFileDeleteConfirmDialog.listener = fragment;
                securityFileDeleteConfirmDialog.show(fragment.getChildFragmentManager(), "delete_confirm_dialog_tag");
                return;
            default:
                // z holds the state before the toggle. For example, when allSelected was false it
                // becomes true and updateSelectionUi receives 1 and true; turning it off passes 0
                // and false.
                boolean z = fragment.allSelected;
                fragment.allSelected = !z;
                fragment.updateSelectionUi(z ? 0 : 1, !z);
                DuplicateFileGroupAdapter adapter = fragment.getAdapter();
                boolean z2 = fragment.allSelected;
                SparseBooleanArray sparseBooleanArray = adapter.selectedItems;
                // Selecting all writes true for every position from 0 to items.size()-1, so five
                // items give keys 0 to 4. Deselecting empties the map rather than storing false
                // values.
                if (z2) {
                    int size2 = adapter.items.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        sparseBooleanArray.put(i4, true);
                    }
                } else {
                    sparseBooleanArray.clear();
                }
                adapter.notifyDataSetChanged();
                return;
        }
    }

    // Similar and privacy photos: action 0 asks to confirm deletion, and any other id toggles
    // selection for every item in the list.
    private void onSimilarClick(View view) {
        int i = this.actionId;
        SecuritySimilarAndPrivacyPhotoFragment securitySimilarAndPrivacyPhotoFragment = this.similarFragment;
        switch (i) {
            case 0:
                String event = StringConstants.deleteEvent;
                Map map = new MapBuilder<>();
                map.put(ResolvedConstants.fileTypeKey, securitySimilarAndPrivacyPhotoFragment.fileType.name());
                Map params = kotlin.collections.MapsKt.build(map);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                EventTracker.getInstance().track(event, params);
                // The dialog is told how many files will go from the view model's selected paths,
                // not from the adapter items.
                int size = securitySimilarAndPrivacyPhotoFragment.getViewModel().selectedPaths.size();
                FileType fileType = securitySimilarAndPrivacyPhotoFragment.fileType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
                SecurityFileDeleteConfirmDialog securityFileDeleteConfirmDialog = new SecurityFileDeleteConfirmDialog();
                Bundle bundle = new Bundle();
                bundle.putInt(FileConstants.selectedCountKey, size);
                bundle.putSerializable(FileConstants.fileTypeExtraKey, fileType);
                securityFileDeleteConfirmDialog.setArguments(bundle);
                securityFileDeleteConfirmDialog.listener = securitySimilarAndPrivacyPhotoFragment;
                securityFileDeleteConfirmDialog.show(securitySimilarAndPrivacyPhotoFragment.getChildFragmentManager(), "delete_confirm_dialog_tag");
                return;
            default:
                SimilarFileAdapter similarFileAdapter = securitySimilarAndPrivacyPhotoFragment.getAdapter();
                // The new state is the inverse of the fragment's listReady flag, which this branch
                // reads but does not change. The same value goes to the view model at the end.
                boolean z = !securitySimilarAndPrivacyPhotoFragment.listReady;
                ArrayList<ScanFile> arrayList = (ArrayList<ScanFile>) similarFileAdapter.items;
                // Toggle every item; inside a group the first file only follows for privacy photos
                for (ScanFile scanFile : arrayList) {
                    // The isDirectory flag serves as the selection mark here, and the adapters in
                    // this package draw the chosen or unchosen state from it.
                    scanFile.isDirectory = z;
                    if (scanFile instanceof FileGroup) {
                        Iterable<ScanFile> files = ((FileGroup) scanFile).getFiles();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(files, "getSubFiles(...)");
                        int i3 = 0;
                        for (ScanFile scanFile2 : files) {
                            int i4 = i3 + 1;
                            // The index counts up from 0, so this guard only fires if it wraps
                            // past Integer.MAX_VALUE. throwIndexOverflow throws before the throw
                            // null is reached.
                            if (i3 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ScanFile scanFile3 = scanFile2;
                            // Example: selecting all in a similar-photo group with files A, B and
                            // C marks the group, B and C, while A keeps its old flag. In a
                            // privacy-photo group all three change.
                            if (i3 != 0 || similarFileAdapter.fileType == FileType.PHOTO_PRIVACY) {
                                scanFile3.isDirectory = z;
                            }
                            i3 = i4;
                        }
                    }
                }
                // The adapter is rebound so the drawn check marks match, then the view model
                // receives the same state through toggleAllSelectedState.
                similarFileAdapter.notifyDataSetChanged();
                securitySimilarAndPrivacyPhotoFragment.getViewModel().toggleAllSelectedState(z);
                return;
        }
    }
}
