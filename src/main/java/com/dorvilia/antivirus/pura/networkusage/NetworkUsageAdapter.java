/*
 * Drives a RecyclerView list that mixes bar chart rows with per-app usage rows held in one untyped
 * list. getItemViewType returns 1 for a BarChartItem and 0 otherwise, onCreateViewHolder turns
 * that into a ChartViewHolder or an AppItemViewHolder, and onBindViewHolder fills the row from the
 * item at the same position. The enabled map, reached through each app holder's adapter reference,
 * decides which app rows accept taps.
 */
package com.dorvilia.antivirus.pura.networkusage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.ClickHandler;
import com.dorvilia.antivirus.pura.widget.BarChartView;
import com.ellaria.tune.analytic.AnalyticsRepository;

import kotlin.jvm.functions.Function1;
import databinding.ItemUsageNetworkBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NetworkUsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1 listener;
    public final List<Object> items;
    /**
     * Keyed by package name; only an entry equal to Boolean.TRUE enables a row's click area, so a
     * missing key disables it.
     */
    public final HashMap<String, Boolean> enabledMap;

    public NetworkUsageAdapter(HashMap<String, Boolean> enabledMap, ArrayList<Object> items) {
        this.items = items;
        this.enabledMap = enabledMap;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object obj = this.items.get(position);
        // Any item that is not a BarChartItem, unknown types included, is treated as an app row
        // (0), matching AppItemViewHolder.TYPE_APP.
        if (!(obj instanceof AppNetItem) && (obj instanceof BarChartItem)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(position);
        if (obj instanceof AppNetItem) {
            AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
            AppNetItem item = (AppNetItem) obj;
            Intrinsics.checkNotNullParameter(item, "item");
            String str = item.packageName;
            ImageView imageView = appItemViewHolder.binding.appIcon;
            Context context = appItemViewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Looking up the icon by package name can fail for a package that is not installed;
            // the NameNotFoundException is caught and the null drawable then clears the icon
            // instead of leaving a recycled row's old image.
            try {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNull(str);
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                drawable = applicationInfo.loadIcon(packageManager);
            } catch (PackageManager.NameNotFoundException unused) {
                drawable = null;
            }
            imageView.setImageDrawable(drawable);
            appItemViewHolder.binding.appName.setText(item.appName);
            int i = item.usagePercent;
            // Progress takes usagePercent as is; with ProgressBar's default max of 100, a value of
            // 40 fills 40% of the bar.
            appItemViewHolder.binding.usageBar.setProgress(i);
            appItemViewHolder.binding.usageText.setText(item.usageSize);
            NetworkUsageAdapter networkUsageAdapter = appItemViewHolder.adapter;
            Boolean bool = networkUsageAdapter.enabledMap.get(str);
            // Comparing with Boolean.TRUE turns a null lookup result into false.
            appItemViewHolder.binding.clickArea.setEnabled(Intrinsics.areEqual(bool, Boolean.TRUE));
            // A new handler is attached on every bind, so a recycled row reacts to its current
            // item rather than the previous one.
            appItemViewHolder.binding.clickArea.setOnClickListener(new ClickHandler(3, networkUsageAdapter, item));
            return;
        }
        if (obj instanceof BarChartItem) {
            ChartViewHolder chartViewHolder = (ChartViewHolder) holder;
            BarChartItem item = (BarChartItem) obj;
            Intrinsics.checkNotNullParameter(item, "item");
            BarChartView barChartView = (BarChartView) chartViewHolder.binding.view;
            barChartView.getClass();
            List list = item.bars;
            Intrinsics.checkNotNullParameter(list, "bars");
            // Replaces the chart's data and then invalidates, so the view redraws with the new
            // bars and scale.
            barChartView.bars = list;
            barChartView.maxValue = item.maxValue;
            barChartView.invalidate();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Only types 0 and 1 come from getItemViewType, so any other value throws.
        if (viewType != 0) {
            if (viewType != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            View viewInflate = from.inflate(R.layout.item_usage_network_barchart, parent, false);
            // The chart layout's root must be the BarChartView itself; it is passed as both view
            // arguments of the object handed to ChartViewHolder.
            if (viewInflate == null) {
                throw new NullPointerException("rootView");
            }
            BarChartView barChartView = (BarChartView) viewInflate;
            return new ChartViewHolder(new AnalyticsRepository(3, barChartView, barChartView));
        }
        return new AppItemViewHolder(this, ItemUsageNetworkBinding.bind(from.inflate(R.layout.item_usage_network, parent, false)));
    }
}
