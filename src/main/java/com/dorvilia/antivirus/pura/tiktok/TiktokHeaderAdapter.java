/*
 * Renders the single header row of the video list. On bind it fills the size and unit labels from
 * the item's byte count and shows or hides the description line.
 */
package com.dorvilia.antivirus.pura.tiktok;

import adapter.SingleItemAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.util.FileSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import ui.holder.ChartViewHolder;

public final class TiktokHeaderAdapter extends SingleItemAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChartViewHolder(R.layout.layout_tiktok_header, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ChartViewHolder holder2 = (ChartViewHolder) holder;
        TiktokHeaderItem item = (TiktokHeaderItem) data;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // A null item returns early and leaves the recycled view as it was.
        if (item == null) return;

        kotlin.Lazy units = FileSizeFormatter.units;
        // The formatter returns two strings, with index 0 holding the number and index 1 the unit,
        // and they go into separate text views.
        String[] sizeAndUnit = FileSizeFormatter.sizeUnitKeyLazy(item.size);
        String str = sizeAndUnit[0];
        ((TextView) holder2.findView(R.id.tv_size)).setText(str);
        String str2 = sizeAndUnit[1];
        ((TextView) holder2.findView(R.id.tv_unit)).setText(str2);

        // 8 and 0 are View.GONE and View.VISIBLE, so the description is removed from layout unless
        // isShowDesc is true.
        boolean z = !item.isShowDesc;
        holder2.findView(R.id.tv_desc).setVisibility(z ? 8 : 0);
    }
}
