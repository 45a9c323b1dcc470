package com.dorvilia.antivirus.pura.file.fragment;

import android.os.Bundle;
import android.view.View;

import analytics.EventTracker;
import com.dorvilia.antivirus.pura.file.FileConstants;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.dialog.SecurityFileDeleteConfirmDialog;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Serves two actions chosen by id: 0 asks to confirm deletion, and any other id toggles selection
 * for every item in the similar-files list.
 */
public final class FileActionClickListener implements View.OnClickListener {
    public final int id;
    public final SecuritySimilarAndPrivacyPhotoFragment fragment;

    public FileActionClickListener(SecuritySimilarAndPrivacyPhotoFragment securitySimilarAndPrivacyPhotoFragment, int i) {
        this.id = i;
        this.fragment = securitySimilarAndPrivacyPhotoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        SecuritySimilarAndPrivacyPhotoFragment securitySimilarAndPrivacyPhotoFragment = this.fragment;
        switch (i) {
            case 0:
                int i1 = SecuritySimilarAndPrivacyPhotoFragment.DEFAULT_INDEX;
                String event = AnalyticsKeys2.StringConstants.deleteClickEvent;
                Map map = new MapBuilder<>();
                map.put(AnalyticsKeys2.ResolvedConstants.fileTypeParam, securitySimilarAndPrivacyPhotoFragment.fileType.name());
                Map params = kotlin.collections.MapsKt.build(map);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                EventTracker.getInstance().track(event, params);
                // The dialog is told how many files will go from the size of the view model's
                // toggleFlow, not from the adapter items.
                int size = securitySimilarAndPrivacyPhotoFragment.getViewModel().toggleFlow.size();
                FileType fileType = securitySimilarAndPrivacyPhotoFragment.fileType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
                SecurityFileDeleteConfirmDialog securityFileDeleteConfirmDialog = new SecurityFileDeleteConfirmDialog();
                Bundle bundle = new Bundle();
                bundle.putInt(FileConstants.selectedCountKey, size);
                bundle.putSerializable(FileConstants.fileTypeExtraKey, fileType);
                securityFileDeleteConfirmDialog.setArguments(bundle);
                // The fragment receives the dialog's answer, so the listener has to be set before
                // show().
                securityFileDeleteConfirmDialog.listener = securitySimilarAndPrivacyPhotoFragment;
                // This tag names the dialog in the child fragment manager.
                securityFileDeleteConfirmDialog.show(securitySimilarAndPrivacyPhotoFragment.getChildFragmentManager(), "delete_confirm_dialog_tag");
                return;
            default:
                int i2 = SecuritySimilarAndPrivacyPhotoFragment.DEFAULT_INDEX;
                SimilarFileAdapter similarFileAdapter = (SimilarFileAdapter) securitySimilarAndPrivacyPhotoFragment.adapterLazy.getValue();
                boolean z = !securitySimilarAndPrivacyPhotoFragment.listReady;
                ArrayList<ScanFile> arrayList = (ArrayList<ScanFile>) similarFileAdapter.items;
                // Toggle every item; inside a group the first file only follows for privacy photos
                for (ScanFile scanFile : arrayList) {
                    // isDirectory holds the selection; FileListAdapter picks the check icon from
                    // it.
                    scanFile.isDirectory = z;
                    if (scanFile instanceof FileGroup) {
                        Iterable<ScanFile> files = ((FileGroup) scanFile).getFiles();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(files, "getSubFiles(...)");
                        int i3 = 0;
                        for (ScanFile scanFile2 : files) {
                            int i4 = i3 + 1;
                            // The index only goes negative if the counter overflows past
                            // Integer.MAX_VALUE, and this branch always ends in an exception.
                            if (i3 < 0) {
                                kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.bHDL5mPdOlZCCZNXrpcfKg();
                                throw null;
                            }
                            ScanFile scanFile3 = scanFile2;
                            // Example: in a group of three similar photos, files 2 and 3 are
                            // toggled and file 1 keeps its state. Under PHOTO_PRIVACY all three
                            // are toggled.
                            if (i3 != 0 || similarFileAdapter.fileType == FileType.PHOTO_PRIVACY) {
                                scanFile3.isDirectory = z;
                            }
                            i3 = i4;
                        }
                    }
                }
                // Any row may have changed, so the whole list is redrawn.
                similarFileAdapter.notifyDataSetChanged();
                securitySimilarAndPrivacyPhotoFragment.getViewModel().getInitStateByPosition(!securitySimilarAndPrivacyPhotoFragment.listReady);
                return;
        }
    }
}
