package app.constants2;

/**
 * Parameter keys of the summon reports that no table in the tree holds: each is a hidden string,
 * read through the decoder.
 */
public abstract class AnalyticsKeys2 {
    /** The trigger's action in an event's parameters. */
    public static final String actionParamKey = Codec.Decoder.decode(1742979457, "");

    /** The settings screen's event names, the entries of the same names in AppUsageTracker. */
    public static final kotlin.Lazy keyConstant25 = AppUsageTracker.keyConstant25;
    public static final kotlin.Lazy keyConstant26 = AppUsageTracker.keyConstant26;
    public static final kotlin.Lazy keyConstant27 = AppUsageTracker.keyConstant27;
    public static final kotlin.Lazy keyConstant29 = AppUsageTracker.keyConstant29;
}
