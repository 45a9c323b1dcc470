package com.dorvilia.antivirus.pura.applock;

import com.dorvilia.antivirus.pura.appopen.GuideAdapter;
import com.dorvilia.antivirus.pura.appopen.SecurityNewGuideActivity;
import com.dorvilia.antivirus.pura.appopen.UpdateDataByPosition;
import com.dorvilia.antivirus.pura.file.fragment.DuplicateFileGroupAdapter;
import com.dorvilia.antivirus.pura.file.fragment.SecurityDuplicateFileFragment;
import com.dorvilia.antivirus.pura.file.viewmodel.CategoryDataChanged;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a screen's update flow; mode picks the screen. Mode 1: the new-user guide, where an
 * UpdateDataByPosition replaces that row of the guide list and redraws it. Mode 4: the duplicate
 * file screen's groups.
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
            default:
                throw new IllegalStateException("No collector for mode " + mode);
        }
    }
}
