/*
 * Binds a list of ScanFile items into similar or privacy image cells. Each cell shows a check icon
 * chosen by the file's isDirectory flag and a thumbnail loaded asynchronously from the file path.
 * Only in similar-photo lists does the first cell also show a description. Clicks on the check
 * icon and on the whole cell get new listeners on every bind, each capturing that position.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.file.FileType;
import com.ellaria.clean.lib.ScanFile;

import java.util.List;

import imagerequest.ImageRequestRegistry;

public final class SimilarImageAdapter extends RecyclerView.Adapter {
    public final FileType fileType;
    public final List items;
    public final int viewType;
    public SelectionCallback2 listener;


    public SimilarImageAdapter(List list, int i, FileType fileType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        // The list is held as passed in, so later changes to it show once the adapter is notified.
        this.items = list;
        this.viewType = i;
        this.fileType = fileType;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always returns a MediaFileViewHolder.
        MediaFileViewHolder mediaFileViewHolder = (MediaFileViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileViewHolder, "holder");
        ScanFile scanFile = (ScanFile) this.items.get(i);
        // 0 and 8 are View.VISIBLE and View.GONE. Position 0 of a SIMILAR_PHOTO list shows the
        // description, while every other cell and every other file type hides it, and a gone view
        // takes no space.
        mediaFileViewHolder.description.setVisibility((i == 0 && this.fileType == FileType.SIMILAR_PHOTO) ? 0 : 8);
        ImageView imageView = mediaFileViewHolder.checkBox;
        imageView.setImageResource(scanFile.isDirectory ? R.drawable.ic_chosen : R.drawable.ic_unchosen_big);
        String str = scanFile.path;
        ImageView imageView2 = mediaFileViewHolder.thumbnail;
        // Load the thumbnail from the file path with a default placeholder image
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(imageView2.getContext());
        coil3.request.ImageRequest.Builder imageRequest = new coil3.request.ImageRequest.Builder(imageView2.getContext());
        imageRequest.data(str);
        coil3.request.ImageRequests_androidKt.target(imageRequest, imageView2);
        coil3.request.ImageRequests_androidKt.placeholder(imageRequest, R.drawable.media_default_image);
        coil3.request.ImageRequestsKt.crossfade(imageRequest, true);
        ImageRequestRegistry.configure(imageRequest);
        // enqueue returns at once, and the loader fills the image view when the request finishes,
        // showing the placeholder until then.
        imageLoader.enqueue(imageRequest.build());
        imageView.setOnClickListener(new ItemActionClickListener(scanFile, this, i));
        mediaFileViewHolder.itemView.setOnClickListener(new androidx.navigation.ZxuRIbhHHmlH5GIkMs04npKQh9(this, i, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_similar_privacy_image, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new MediaFileViewHolder(inflate);
    }
}
