package com.ellaria.tune.analytic;

import charts.AppUsageChartDelegate;
import charts.ChartProvider;
import provider.Provider;
import providers.InstanceProvider;

/**
 * The chart provider factory (a role of the shrinker-merged AnalyticsRepository): target and
 * delegate are the two instance providers it reads on every get(). Nothing in the app builds one.
 */
public final class ChartProviderFactory implements Provider {
    public final Object target;
    public final Object delegate;

    public ChartProviderFactory(Object target, Object delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * A new ChartProvider is built on every call from the two instance providers.
     */
    @Override
    public final Object get() {
        final ChartProvider chartProvider;
        chartProvider = new ChartProvider(
                (android.content.Context)((InstanceProvider) this.target).get(),
                (AppUsageChartDelegate)((InstanceProvider) this.delegate).get());
        return chartProvider;
    }
}
