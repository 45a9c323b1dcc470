package com.dorvilia.antivirus.pura.tiktok;

import adapter.AdapterDelegate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil3.ImageLoader;

import com.dorvilia.antivirus.nadia.R;

import ui.holder.ChartViewHolder;

/**
 * Binds one video item: a thumbnail loaded from item.source, plus a chosen or unchosen marker.
 */
public final class TiktokItemAdapter extends AdapterDelegate {

    public ImageLoader imageLoader;

    public AnalyticsEvent imageRequestBlock;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        Preconditions2.NullChecks.checkNotNull(parent, "parent");
        return new ChartViewHolder(R.layout.layout_tiktok_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        ChartViewHolder holder2 = (ChartViewHolder) holder;
        TiktokVideoItem item = (TiktokVideoItem) data;
        Preconditions2.NullChecks.checkNotNull(holder2, "holder");
        // A null item leaves the recycled view untouched, so it can still show the previous item's
        // image and marker.
        if (item == null) return;

        ImageView ivIcon = (ImageView) holder2.findView(R.id.iv_icon);
        ImageLoader loader = this.imageLoader;
        // Both fields must be assigned before the first bind. Otherwise binding throws and reports
        // the given name.
        if (loader == null) {
            Preconditions2.NullChecks.throwUninitialized("mImageLoader");
            throw null;
        }
        AnalyticsEvent analyticsEvent = this.imageRequestBlock;
        if (analyticsEvent == null) {
            Preconditions2.NullChecks.throwUninitialized("mImageRequestBlock");
            throw null;
        }
        coil3.request.r0HvVhlNky8 requestBuilder = new coil3.request.r0HvVhlNky8(ivIcon.getContext());
        requestBuilder.fb30R0mGJtHXZOGM8uFEpCg = item.source;
        coil3.request.az6Oj16hkalaH.Uu6PP2JJCu3ICtnXI(requestBuilder, ivIcon);
        // The request block runs after the source and target are set, so it can adjust either
        // before the request is built and enqueued.
        analyticsEvent.invoke(requestBuilder);
        loader.enqueue(requestBuilder.ChMsTlNEVRAQYO5QCh8Ooi7K5Q());
        int ivRes = item.isChosen ? R.drawable.ic_chosen_video : R.drawable.ic_unchosen_video;
        ImageView imageView = (ImageView) holder2.findView(R.id.iv_check);
        imageView.setImageResource(ivRes);

        boolean z = !item.isChosen;
        // The background overlay is visible only for chosen items (0 is VISIBLE, 8 is GONE), so it
        // matches the check icon.
        holder2.findView(R.id.iv_bg).setVisibility(z ? 8 : 0);
    }
}
