/*
 * Single-item adapter for the list's top row. It inflates the top layout and, on bind, sets the
 * icon to a fixed drawable. The item's content is never read; it is only checked for null.
 */
package com.dorvilia.antivirus.pura.tiktok;

import adapter.SingleItemAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import kotlin.jvm.internal.Intrinsics;

import ui.holder.ChartViewHolder;

public final class TiktokTopAdapter extends SingleItemAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChartViewHolder(R.layout.layout_tiktok_top, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ChartViewHolder holder2 = (ChartViewHolder) holder;
        TiktokTopItem item = (TiktokTopItem) data;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // A null item skips the icon assignment, so the view keeps its layout-defined or recycled
        // image.
        if (item == null) return;

        ImageView imageView = (ImageView) holder2.findView(R.id.iv_icon);
        imageView.setImageResource(R.drawable.icon_tik_tok);
    }
}
