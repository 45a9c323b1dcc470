package app.constants2;

/**
 * Parameter keys of the summon reports that no table in the tree holds: each is a hidden string,
 * read through the decoder.
 */
public abstract class AnalyticsKeys2 {
    /** The trigger's action in an event's parameters. */
    public static final String actionParamKey = Codec.Decoder.decode(1742979457, "");
}
