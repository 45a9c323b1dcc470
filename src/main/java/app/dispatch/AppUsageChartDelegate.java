/*
 * Exposes four shared Lazy values, each built once during class initialization by
 * MixedUtils.createScopeCanceller with argument 6, 7, 8 or 9.
 */
package app.dispatch;

import kotlin.Lazy;

public abstract class AppUsageChartDelegate {
    public static final Lazy valueSix = MixedUtils.createScopeCanceller(6);
    public static final Lazy valueSeven = MixedUtils.createScopeCanceller(7);
    public static final Lazy valueEight = MixedUtils.createScopeCanceller(8);
    public static final Lazy valueNine = MixedUtils.createScopeCanceller(9);
}
