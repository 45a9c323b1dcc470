/*
 * Shows the member files of one file group as standard file rows. setGroup replaces the whole list
 * with the group's files and redraws. Each bind draws a row from a ScanFile, passing its
 * isDirectory flag as the checked state, and attaches fresh click listeners.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.DeleteListener;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import java.util.ArrayList;
import java.util.List;

public final class FileGroupAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * Null when the no-argument constructor is used; only the listener constructor sets it.
     */
    public DeleteListener clickListener;

    public FileGroupAdapter() {
        this.items = new ArrayList();
    }

    /** An adapter whose delete callbacks go to listener. */
    public FileGroupAdapter(DeleteListener listener) {
        this();
        this.clickListener = listener;
    }


    public final void setGroup(FileGroup data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = this.items;
        // Clearing before copying means a second call shows only the new group's files, never a
        // mix with the previous group.
        arrayList.clear();
        List subFiles = data.getFiles();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subFiles, "getSubFiles(...)");
        arrayList.addAll(subFiles);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StandardFileViewHolder fileItemViewHolder = (StandardFileViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileItemViewHolder, "holder");
        ScanFile scanFile = (ScanFile) this.items.get(i);
        fileItemViewHolder.bind(scanFile, scanFile.isDirectory);
        // Both listeners capture the position and file as of this bind, so they are rebuilt on
        // every bind. After setGroup, the full rebind replaces all of them.
        fileItemViewHolder.checkBox.setOnClickListener(new ItemCheckClickListener(scanFile, fileItemViewHolder, this, i, 0));
        fileItemViewHolder.itemView.setOnClickListener(new ItemActionClickListener(this, i, scanFile, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard_file, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new StandardFileViewHolder(inflate);
    }
}
