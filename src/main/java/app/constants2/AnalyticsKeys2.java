package app.constants2;

/**
 * Parameter keys of the summon reports that no table in the tree holds: each is a hidden string,
 * read through the decoder.
 */
public abstract class AnalyticsKeys2 {
    /** The trigger's action in an event's parameters. */
    public static final String actionParamKey = Codec.Decoder.decode(1742979457, "");

    /** The settings screen's event names: the same holders as AppUsageTracker's keys 25 to 29. */
    public static final kotlin.Lazy keyConstant25 = AppUsageTracker.keyConstant25;
    public static final kotlin.Lazy keyConstant26 = AppUsageTracker.keyConstant26;
    public static final kotlin.Lazy keyConstant27 = AppUsageTracker.keyConstant27;
    public static final kotlin.Lazy keyConstant29 = AppUsageTracker.keyConstant29;

    /** The event names of the constants table, as the tab and preview screens read them. */
    public abstract static class StringConstants extends app.constants2.StringConstants {
        /** A tab of a tab strip is selected; the tab's label goes under selectedItemKey. */
        public static final String selectEventName = Codec.Decoder.decode(1742979457, "");
    }

    /** The parameter keys of the constants table, as the tab and preview screens read them. */
    public abstract static class ResolvedConstants extends app.constants2.ResolvedConstants {
        /** The label of the selected tab. */
        public static final String selectedItemKey = Codec.Decoder.decode(1742979457, "");
    }
}
