package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileType;
import com.dorvilia.antivirus.pura.file.ItemSpacingDecoration;
import com.ellaria.clean.lib.FileGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per FileGroup. Each row nests a horizontal list of that group's sub-files, and this
 * adapter listens to every nested adapter.
 */
public final class SimilarFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SelectionCallback2 {

    /**
     * A raw list. Entries that are not a FileGroup still bind, with no title for non-photo types,
     * a count of "(0)" and an empty nested list.
     */
    public final ArrayList items;
    public final FileType fileType;
    public SelectionCallback selectionListener;

    // Refreshes the row only when the group's state actually changes.
    public void setChecked(int position, boolean isChecked) {
        Object item = items.get(position);
        FileGroup group = (item instanceof FileGroup) ? (FileGroup) item : null;
        // isDirectory acts as the group's all-selected flag. Rows holding a non-FileGroup entry
        // are always refreshed.
        if (group != null && group.isDirectory == isChecked) {
            return;
        }

        if (group != null) {
            group.isDirectory = isChecked;
        }
        notifyItemChanged(position);
    }

    public SimilarFileAdapter(@NonNull FileType fileType) {
        this.fileType = fileType;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_similar_privacy_file, parent, false);
        return new DuplicateGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DuplicateGroupViewHolder viewHolder = (DuplicateGroupViewHolder) holder;
        Object item = items.get(position);
        FileGroup fileGroup = (item instanceof FileGroup) ? (FileGroup) item : null;
        Context context = viewHolder.itemView.getContext();
        viewHolder.similarCountText.setVisibility(fileType == FileType.SIMILAR_PHOTO ? View.VISIBLE : View.GONE);
        viewHolder.dateMark.setVisibility(fileType != FileType.SIMILAR_PHOTO ? View.VISIBLE : View.GONE);
        // Similar photos show a fixed title. Other types show the group name, or null when the
        // entry is not a FileGroup.
        String value = (fileType == FileType.SIMILAR_PHOTO) ? context.getString(R.string.similar_title) : (fileGroup != null) ? fileGroup.name : null;
        viewHolder.dateText.setText(value);
        List files;
        // For example, a group with 3 sub-files shows "(3)". A missing group or a null sub-file
        // list shows "(0)".
        viewHolder.similarCountText.setText("(" + ((fileGroup == null || (files = fileGroup.getSubFiles()) == null) ? 0 : files.size()) + ')');
        String allSelectedText = context.getString((fileGroup != null && fileGroup.isDirectory) ? R.string.standard_file_unselect_all : R.string.standard_file_select_all);
        viewHolder.selectAllText.setText(allSelectedText);
        int i = fileGroup != null && fileGroup.isDirectory ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all;
        viewHolder.privacyCheck.setImageResource(i);
        // Add the spacing decoration only once per list.
        RecyclerView.ItemDecoration decoration = viewHolder.list.getItemDecorationCount() > 0 ? viewHolder.list.getItemDecorationAt(0) : null;
        if (!(decoration instanceof ItemSpacingDecoration)) {
            viewHolder.list.addItemDecoration(new ItemSpacingDecoration(viewHolder.itemView.getContext()));
        }
        viewHolder.list.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The nested adapter receives this row's position. With no FileGroup, the nested list gets
        // a null adapter.
        SimilarImageAdapter similarImageAdapter = (fileGroup != null) ? new SimilarImageAdapter(fileGroup.getSubFiles(), position, fileType) : null;
        SimilarImageAdapter adapter = similarImageAdapter;
        if (adapter != null) {
            adapter.listener = this;
        }
        viewHolder.list.setAdapter(adapter);
        // The click listener captures the position at bind time.
        viewHolder.privacyCheck.setOnClickListener(new ItemActionClickListener(fileGroup, this, position));
    }
}
