/*
 * Shows ScanFile entries as media thumbnails in a RecyclerView and tracks a selection by position.
 * setData replaces the list and clears the selection. onBindViewHolder sets the check mark from
 * the selection, shows or hides the play icon by file type, loads the file path into the image
 * with coil, and wires click handlers that receive this adapter and the position. The selection
 * array is created lazily and keyed by adapter position, so it only matches the current list.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileSelectionCallback;
import com.ellaria.clean.lib.ScanFile;
import imagerequest.ImageRequestRegistry;

import java.util.ArrayList;

import kotlin.Lazy;

public final class MediaFileAdapter extends RecyclerView.Adapter {
    /**
     * Created on the first getSelection call and then kept, so callers that hold the array see
     * later changes.
     */
    public final Lazy selectionLazy = kotlin.LazyKt.lazy(SparseBooleanArray::new);
    public final ArrayList<ScanFile> items = new ArrayList<>();
    public FileSelectionCallback listener;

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
    public int getItemCount() {
        return this.items.size();
    }

    /** Shows a new list with nothing selected. */
    public final void setData(java.util.List<ScanFile> list) {
        // Cleared first because its keys are positions, which would point at different files in
        // the new list.
        getSelection().clear();
        this.items.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaItemViewHolder holder2 = (MediaItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ScanFile data = (ScanFile) this.items.get(position);
        // Positions missing from the selection count as unselected.
        boolean isSelected = this.getSelection().get(position, false);
        Intrinsics.checkNotNullParameter(data, "data");
        holder2.checkImage.setImageResource(isSelected ? R.drawable.ic_chosen : R.drawable.ic_unchosen_big);
        // fileType 2 hides the play overlay, and every other type shows it.
        if (data.fileType == 2) {
            holder2.playIcon.setVisibility(View.GONE);
        } else {
            holder2.playIcon.setVisibility(View.VISIBLE);
        }
        String str = data.path;
        ImageView imageView = holder2.mediaImage;
        // The request targets this ImageView, shows media_default_image until the path loads, and
        // crossfades. ImageRequestRegistry.configure is applied last, so it sees the builder with
        // all these settings.
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(imageView.getContext());
        coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(str);
        coil3.request.ImageRequests_androidKt.target(requestBuilder, imageView);
        coil3.request.ImageRequests_androidKt.placeholder(requestBuilder, R.drawable.media_default_image);
        coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
        ImageRequestRegistry.configure(requestBuilder);
        coil3.request.ImageRequest imageRequest = requestBuilder.build();
        imageLoader.enqueue(imageRequest);
        // Both listeners capture the position at bind time. They are replaced on every bind, so a
        // recycled view acts on its current item.
        holder2.checkImage.setOnClickListener(new androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9(this, position, 3));
        holder2.itemView.setOnClickListener(new ItemActionClickListener(this, position, data, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_file_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new MediaItemViewHolder(view);
    }
}
