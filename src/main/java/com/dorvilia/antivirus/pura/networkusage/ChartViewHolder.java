/*
 * Wraps a chart row whose item view is the BarChartView held in the given object's target field,
 * which must be a BarChartView or the cast fails.
 */
package com.dorvilia.antivirus.pura.networkusage;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.pura.widget.BarChartView;
import com.ellaria.tune.analytic.AnalyticsRepository;

public final class ChartViewHolder extends RecyclerView.ViewHolder {
    public final AnalyticsRepository binding;

    public ChartViewHolder(AnalyticsRepository analyticsRepository) {
        super((BarChartView) analyticsRepository.target);
        this.binding = analyticsRepository;
    }
}
