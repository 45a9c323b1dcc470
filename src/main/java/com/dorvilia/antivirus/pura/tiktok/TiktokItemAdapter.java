/*
 * Grid-cell delegate for the video list, built on the shared holder type with the item layout.
 * Each bind enqueues one asynchronous image request and sets the check marker and background
 * overlay from isChecked.
 */
package com.dorvilia.antivirus.pura.tiktok;

import adapter.AdapterDelegate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import com.dorvilia.antivirus.nadia.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.holder.ChartViewHolder;

/**
 * Binds one video item: a thumbnail loaded from item.path, plus a chosen or unchosen marker.
 */
public final class TiktokItemAdapter extends AdapterDelegate {

    /**
     * Must be assigned before the first bind, because onBindViewHolder throws an
     * uninitialized-property error while it is null.
     */
    public ImageLoader imageLoader;

    /**
     * Caller-supplied hook applied to every request builder. Like imageLoader, it must be set
     * before binding.
     */
    public Function1<ImageRequest.Builder, kotlin.Unit> imageRequestBlock;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChartViewHolder(R.layout.layout_tiktok_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        ChartViewHolder holder2 = (ChartViewHolder) holder;
        TiktokItem item = (TiktokItem) data;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // A null item returns early and leaves whatever the recycled view last showed.
        if (item == null) return;

        ImageView ivIcon = (ImageView) holder2.findView(R.id.iv_icon);
        ImageLoader loader = this.imageLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mImageLoader");
            throw null;
        }
        Function1<ImageRequest.Builder, kotlin.Unit> analyticsEvent = this.imageRequestBlock;
        if (analyticsEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mImageRequestBlock");
            throw null;
        }
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivIcon.getContext());
        requestBuilder.data(item.path);
        ImageRequests_androidKt.target(requestBuilder, ivIcon);
        // The hook runs after data and target are set and before build. It can therefore add or
        // override request options without losing the path or the view target.
        analyticsEvent.invoke(requestBuilder);
        loader.enqueue(requestBuilder.build());
        int ivRes = item.isChecked ? R.drawable.ic_chosen_video : R.drawable.ic_unchosen_video;
        ImageView imageView = (ImageView) holder2.findView(R.id.iv_check);
        imageView.setImageResource(ivRes);

        // The background overlay is View.VISIBLE only for checked items and View.GONE otherwise,
        // which matches the chosen icon above.
        boolean z = !item.isChecked;
        holder2.findView(R.id.iv_bg).setVisibility(z ? 8 : 0);
    }
}
