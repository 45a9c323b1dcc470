/*
 * Keeps the app usage screen's two lists in step with a newly delivered usage list. The fragment
 * registers this callback with its fragment, the selected period and a context. On each call it
 * rebuilds the chart adapter's items from that list and hands the same list to the usage list
 * adapter. Both adapters then get a full refresh.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class AppUsageListUpdater implements Function1 {
    public final AppUsageFragment holder;
    public final String period;
    public final Context context;
    public final int index;

    /**
     * index picks the switch branch, but both branches below run the same steps, so any value
     * gives the same result.
     */
    public AppUsageListUpdater(AppUsageFragment appUsageFragment, String str, Context context, int i) {
        this.index = i;
        this.holder = appUsageFragment;
        this.period = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        String period = this.period;
        Context context = this.context;
        AppUsageFragment appUsageFragment = this.holder;
        switch (i) {
            case 0:
                List list = (List) obj;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                // A null list throws a NullPointerException here, before any adapter is touched.
                Intrinsics.checkNotNull(list);
                appUsageFragment.getClass();
                // Chart rows come from the fragment's buildPieData using the stored context and
                // period, so one list can chart differently for different periods.
                List list2 = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.w50ubkZGtjXvpyKUoT(AppUsageFragment.buildPieData(context, period, list));
                AppUsageChartDelegate placeholderAdapter = appUsageFragment.placeholderAdapter;
                placeholderAdapter.getClass();
                // The chart's item list is replaced as a whole, so notifyDataSetChanged has to
                // follow; item-level notifications would not match the new list.
                placeholderAdapter.items = list2;
                placeholderAdapter.notifyDataSetChanged();
                UsageNetworkAdapter usageAdapter = appUsageFragment.usageAdapter;
                // usageAdapter can be null, for example before the fragment has built it; the
                // chart is still updated in that case and only this step is skipped.
                if (usageAdapter != null) {
                    usageAdapter.items = list;
                }
                if (usageAdapter != null) {
                    usageAdapter.notifyDataSetChanged();
                }
                return unit;
            // Same steps as case 0.
            default:
                List list3 = (List) obj;
                int defaultMode2 = AppUsageFragment.DEFAULT_MODE;
                Intrinsics.checkNotNull(list3);
                appUsageFragment.getClass();
                List list4 = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.w50ubkZGtjXvpyKUoT(AppUsageFragment.buildPieData(context, period, list3));
                AppUsageChartDelegate placeholderAdapter2 = appUsageFragment.placeholderAdapter;
                placeholderAdapter2.getClass();
                placeholderAdapter2.items = list4;
                placeholderAdapter2.notifyDataSetChanged();
                UsageNetworkAdapter usageAdapter2 = appUsageFragment.usageAdapter;
                if (usageAdapter2 != null) {
                    usageAdapter2.items = list3;
                }
                if (usageAdapter2 != null) {
                    usageAdapter2.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
