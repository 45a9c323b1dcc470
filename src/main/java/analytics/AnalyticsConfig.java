/*
 * Exposes one shared static instance built from "snow_analysis", 6 and 0.
 */
package analytics;

import com.google.common.base.Hv93oA4C0uX;

public abstract class AnalyticsConfig {
    public static final Hv93oA4C0uX ANALYTICS_CONFIG = new Hv93oA4C0uX("snow_analysis", 6, 0);
}
