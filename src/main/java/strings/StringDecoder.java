package strings;

/**
 * The calls that unhide the app's hidden strings. Each returns the text it is given, untouched:
 * nothing is decoded.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int seed, String text) {
        return text;
    }

    public static String lookup(int seed, String text) {
        return text;
    }

    public static String decode(String key, String text) {
        return text;
    }

    public static String resolve(String key, String text) {
        return text;
    }
}
