package app.dispatch;

/**
 * The toString tail of the data classes: appends an int and a closing character.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String appendIntChar(StringBuilder builder, int value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The same for a float. */
    public static String appendFloatChar(StringBuilder builder, float value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
