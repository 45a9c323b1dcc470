package formatting;

/**
 * Text step of the generated toString of the app's value classes: appends the last field and the
 * closing character.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
