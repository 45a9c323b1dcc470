package androidx.compose.material3;

/**
 * More steps of the generated hashCode/toString of the app's value classes, and the text joins of
 * its messages.
 */
public final class ZxuRIbhHHmlH5GIkMs04npKQh9 {
    private ZxuRIbhHHmlH5GIkMs04npKQh9() {
    }

    /** Adds a long field's hash to the running hash and multiplies by the factor. */
    public static int fb30R0mGJtHXZOGM8uFEpCg(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing character. */
    public static String OJ6IbTIDphep1TL(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text. */
    public static String qQMEdqyRYaHEHoYCFlKOVjwAWZ(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String boUZ1EgaX5aqxP7evKtHJ(String text, Object value) {
        return text + value;
    }

    public static String o7O8LNhpnVK1lRyzaOc3OACt(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String vy0IvJgNgj6u47wK(String text, long value, String end) {
        return text + value + end;
    }

    /**
     * The cast the shrinker left in place of a cast to a type nothing implements: any value but
     * null fails it.
     */
    public static void O2P5s5yfuTTsS(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
