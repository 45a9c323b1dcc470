/*
 * Shows a group's scanned files as a grid of image tiles. setData replaces the contents of items
 * with a FileGroup's files and redraws the whole list. getItemCount and onBindViewHolder then read
 * that same list by position. Each bound tile loads the file's path as an image with Coil and sets
 * click listeners that are given this adapter, the row position and the file.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.DeleteListener;
import com.ellaria.clean.lib.FileGroup;
import com.ellaria.clean.lib.ScanFile;

import imagerequest.ImageRequestRegistry;

import java.util.ArrayList;
import java.util.List;

public final class FileListAdapter extends RecyclerView.Adapter {
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null.
     */
    public DeleteListener listener;
    /**
     * Raw list: each element is cast to ScanFile at bind, so any other element type fails there
     * with ClassCastException.
     */
    public final ArrayList items = new ArrayList();
    /** The list's kind, as the creating page passes it (0 for a category page). */
    public int kind;

    public FileListAdapter() {
    }

    /** A list of the given kind whose delete callbacks go to listener. */
    public FileListAdapter(int kind, DeleteListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns a MediaGridViewHolder and this
        // adapter has no other view types.
        MediaGridViewHolder mediaGridViewHolder = (MediaGridViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaGridViewHolder, "holder");
        ArrayList arrayList = this.items;
        ScanFile scanFile = (ScanFile) arrayList.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanFile, "data");
        // 8 is View.GONE, so the play icon is hidden only for fileType 2 and is shown for every
        // other type.
        if (scanFile.fileType == 2) {
            mediaGridViewHolder.videoPlayIcon.setVisibility(8);
        } else {
            mediaGridViewHolder.videoPlayIcon.setVisibility(View.VISIBLE);
        }
        String obj = scanFile.path;
        ImageView imageView = mediaGridViewHolder.imageView;
        // The app-wide Coil loader takes the file path as data and draws into the tile's
        // ImageView, showing the placeholder until the load finishes. The request runs
        // asynchronously after enqueue, so binding does not wait for the image.
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(imageView.getContext());
        coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(obj);
        coil3.request.ImageRequests_androidKt.target(requestBuilder, imageView);
        coil3.request.ImageRequests_androidKt.placeholder(requestBuilder, R.drawable.media_default_image);
        coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
        ImageRequestRegistry.configure(requestBuilder);
        coil3.request.ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);
        // The check image follows isDirectory: true shows the chosen icon and false the unchosen
        // one.
        int i2 = scanFile.isDirectory ? R.drawable.ic_chosen : R.drawable.ic_unchosen_all;
        mediaGridViewHolder.checkView.setImageResource(i2);
        // Both listeners capture position i as it was at bind time. setData's notifyDataSetChanged
        // rebinds every row, so the captured positions are replaced when the list changes.
        mediaGridViewHolder.checkView.setOnClickListener(new ItemCheckClickListener(scanFile, mediaGridViewHolder, this, i, 1));
        mediaGridViewHolder.itemView.setOnClickListener(new ItemActionClickListener(this, i, scanFile, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.media_file_item, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new MediaGridViewHolder(inflate);
    }

    /**
     * The contents are replaced, not appended: a group with 3 files leaves exactly 3 items,
     * whatever was there before.
     */
    public final void setData(FileGroup fileGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileGroup, "data");
        ArrayList arrayList = this.items;
        arrayList.clear();
        List<ScanFile> files = fileGroup.getFiles();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(files, "getSubFiles(...)");
        arrayList.addAll(files);
        notifyDataSetChanged();
    }
}
