package app.dispatch;

import kotlin.z7tdWPJnxbxJnPJ4S;

public abstract class AppUsageChartDelegate {
    public static final z7tdWPJnxbxJnPJ4S valueSix = MixedUtils.createScopeCanceller(6);
    public static final z7tdWPJnxbxJnPJ4S valueSeven = MixedUtils.createScopeCanceller(7);
    public static final z7tdWPJnxbxJnPJ4S valueEight = MixedUtils.createScopeCanceller(8);
    public static final z7tdWPJnxbxJnPJ4S valueNine = MixedUtils.createScopeCanceller(9);
}
