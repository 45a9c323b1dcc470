/*
 * Binds a RecyclerView of duplicate-file groups, one row per FileGroup in items. Each row shows
 * the group's first file name and icon, its file count, and a check mark read from selectedItems
 * by position. Check and row clicks go to listener objects built with the adapter and the row
 * position.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.List;

public final class DuplicateFileGroupAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();
    /**
     * Keyed by adapter position; a position with no entry reads as unselected.
     */
    public final SparseBooleanArray selectedItems = new SparseBooleanArray();
    public FileSelectionCallback listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DuplicateFileViewHolder duplicateFileViewHolder = (DuplicateFileViewHolder) viewHolder;
        final FileGroup group = (FileGroup) items.get(i);
        List files = group.getFiles();
        // Only the first file supplies name and thumbnail; for a null or empty list these views
        // keep whatever a recycled holder showed before.
        ScanFile firstFile = files != null ? (ScanFile) kotlin.collections.CollectionsKt.firstOrNull((java.util.List<ScanFile>) files) : null;
        if (firstFile != null) {
            duplicateFileViewHolder.nameView.setText(firstFile.name);
            duplicateFileViewHolder.thumbView.setImageResource(kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk.UWA6Y7Alz5QIrncPs4tykvMh(firstFile));
        }
        List files2 = group.getFiles();
        // A group with a null list shows 0, and a group of three files shows 3.
        duplicateFileViewHolder.descView.setText(String.valueOf(files2 != null ? files2.size() : 0));
        boolean selected = this.selectedItems.get(i, false);
        duplicateFileViewHolder.checkView.setImageResource(selected ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all);
        duplicateFileViewHolder.checkView.setOnClickListener(new androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9(this, i, 1));
        // firstFile may be null here, for groups without files.
        duplicateFileViewHolder.itemView.setOnClickListener(new GroupItemClickListener(this, i, firstFile, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duplicate_file, parent, false);
        return new DuplicateFileViewHolder(inflate);
    }

}
