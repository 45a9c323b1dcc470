/*
 * Shows ScanFile rows with a per-row checked state kept in a SparseBooleanArray keyed by position.
 * Each bind reads that state for its position, and the check box and row clicks are routed through
 * listener objects built with this adapter and the position.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SelectableFileListAdapter extends RecyclerView.Adapter {
    public FileSelectionCallback listener;
    public final ArrayList<ScanFile> items = new ArrayList<>();
    /**
     * The array is created on the first getSelection call and then reused. Positions never set
     * read as false.
     */
    public final Lazy selectionLazy = LazyKt.lazy(SparseBooleanArray::new);

    public final SparseBooleanArray getSelection() {
        return (SparseBooleanArray) this.selectionLazy.getValue();
    }

    /** The shown files (the same list as items). */
    public final ArrayList<ScanFile> getFiles() {
        return this.items;
    }

    /** The selection by position (the same array as getSelection). */
    public final SparseBooleanArray getSelectedFiles() {
        return getSelection();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StandardFileViewHolder standardFileViewHolder = (StandardFileViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(standardFileViewHolder, "holder");
        ScanFile scanFile = (ScanFile) this.items.get(i);
        // Selection is kept by position, not by file, so reordering or replacing items leaves the
        // flags on the same indexes.
        standardFileViewHolder.bind(scanFile, getSelection().get(i, false));
        androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9 checkClickListener = new androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9(this, i, 5);
        // The check box and the row get separate listeners, both built with the position bound
        // here.
        standardFileViewHolder.checkBox.setOnClickListener(checkClickListener);
        standardFileViewHolder.itemView.setOnClickListener(new ItemActionClickListener(this, i, scanFile, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_standard_file, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new StandardFileViewHolder(inflate);
    }
}
