package codec;

/**
 * The calls that unhide the app's hidden strings. Each returns the text it is given, untouched:
 * nothing is decoded.
 */
public final class Decoder {
    private Decoder() {
    }

    public static String decodeText(int seed, String text) {
        return text;
    }

    public static String decryptString(int seed, String text) {
        return text;
    }

    public static String deriveKey(int seed, String text) {
        return text;
    }

    public static String decode(String key, String text) {
        return text;
    }

    public static String decodeString(String key, String text) {
        return text;
    }
}
