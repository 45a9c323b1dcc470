package json;

/** Settings of a JSON format as its builder block sets them. */
public final class JsonSettings {
    /** Whether keys the target type does not know are skipped instead of failing. */
    public boolean enabled;
}
