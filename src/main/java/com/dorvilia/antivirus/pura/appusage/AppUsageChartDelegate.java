/*
 * Supplies the chart row of an app-usage list. It creates a holder for the chart layout and, on
 * bind, hands the item's bar list to the bar chart view and asks the chart to redraw.
 */
package com.dorvilia.antivirus.pura.appusage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.widget.BarChartView;

import java.util.List;

public final class AppUsageChartDelegate extends adapter.AdapterDelegate {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        return new ui.holder.ChartViewHolder(R.layout.adapter_app_usage_chart, parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        ListItem listItem = (ListItem) obj;
        // A null item leaves the holder as it was.
        if (listItem != null) {
            View itemView = viewHolder.itemView;
            BarChartView barChartView = (BarChartView) ViewBindings.findChildViewById(itemView, R.id.bar_chart);
            // The layout must contain the chart; otherwise binding fails with the resource name of
            // the missing id.
            if (barChartView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.bar_chart);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            FrameLayout rootLayout = (FrameLayout) itemView;
            List list = listItem.items;
            barChartView.bars = list;
            // Bars are scaled against a fixed maximum of 100, and invalidate makes the view draw
            // the new list.
            barChartView.maxValue = 100;
            barChartView.invalidate();
        }
    }
}
