package com.dorvilia.antivirus.pura.applock;

import com.dorvilia.antivirus.pura.appopen.GuideAdapter;
import com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity;
import com.dorvilia.antivirus.pura.appopen.UpdateDataByPosition;
import com.dorvilia.antivirus.pura.file.fragment.DuplicateFileGroupAdapter;
import com.dorvilia.antivirus.pura.file.fragment.SecurityDuplicateFileFragment;
import com.dorvilia.antivirus.pura.file.fragment.SecuritySimilarAndPrivacyPhotoFragment;
import com.dorvilia.antivirus.pura.file.fragment.SimilarFileAdapter;
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryDataChanged;
import com.dorvilia.antivirus.pura.file.viewmodel.DataChanged;
import com.dorvilia.antivirus.pura.file.viewmodel.SelectedChanged;
import com.dorvilia.antivirus.pura.util.FileSizeFormatter;
import com.dorvilia.antivirus.nadia.R;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a screen's update flow; mode picks the screen. Mode 1: the new-user guide, where an
 * UpdateDataByPosition replaces that row of the guide list and redraws it. Mode 4: the duplicate
 * file screen's groups. Mode 7: the similar and privacy photo screen.
 */
public final class FileCleanUiCollector implements FlowCollector<Object> {
    public final int mode;
    public final Object owner;

    public FileCleanUiCollector(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (mode) {
            case 1: {
                if (value instanceof UpdateDataByPosition) {
                    UpdateDataByPosition update = (UpdateDataByPosition) value;
                    GuideAdapter adapter = ((SecurityNewGuideActivity) owner).getAdapter();
                    // The posted list may be read-only, so the row is replaced in a copy.
                    List rows = new ArrayList(adapter.items);
                    if (update.position < rows.size()) {
                        rows.set(update.position, update.dataBean);
                        adapter.items = rows;
                        adapter.notifyItemChanged(update.position);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The duplicate screen: a new list of groups replaces the rows; the selection,
                // keyed by row position, starts empty.
                if (value instanceof CategoryDataChanged) {
                    SecurityDuplicateFileFragment fragment = (SecurityDuplicateFileFragment) owner;
                    DuplicateFileGroupAdapter adapter = fragment.getAdapter();
                    adapter.items.clear();
                    adapter.items.addAll(((CategoryDataChanged) value).categoryDataList);
                    adapter.selectedItems.clear();
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The similar and privacy photo screen: new groups replace the list; a selection
                // summary updates the count line, the delete button and the select-all label.
                SecuritySimilarAndPrivacyPhotoFragment fragment = (SecuritySimilarAndPrivacyPhotoFragment) owner;
                if (value instanceof DataChanged) {
                    SimilarFileAdapter adapter = fragment.getAdapter();
                    adapter.items.clear();
                    adapter.items.addAll(((DataChanged) value).data);
                    adapter.notifyDataSetChanged();
                    fragment.listReady = true;
                } else if (value instanceof SelectedChanged) {
                    SelectedChanged changed = (SelectedChanged) value;
                    View root = fragment.getView();
                    if (root != null) {
                        ((TextView) root.findViewById(R.id.te_similar_selected_des)).setText(fragment.getString(
                                R.string.similar_file_selected_des, changed.selectedCount,
                                FileSizeFormatter.formatFileSize(changed.selectedSize, "")));
                        root.findViewById(R.id.btn_view).setEnabled(changed.selectedCount > 0);
                        ((TextView) root.findViewById(R.id.te_category_select_all)).setText(changed.allSelected
                                ? R.string.standard_file_unselect_all : R.string.standard_file_select_all);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No collector for mode " + mode);
        }
    }
}
