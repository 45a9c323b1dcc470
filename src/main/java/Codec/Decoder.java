package Codec;

/**
 * The calls that unhide the app's hidden strings (callers name it Codec.Decoder). Each returns the
 * text it is given, untouched: nothing is decoded.
 */
public final class Decoder {
    private Decoder() {
    }

    public static String decode(int seed, String text) {
        return text;
    }

    public static String decodeKeyed(int seed, String text) {
        return text;
    }

    public static String decrypt(int seed, String text) {
        return text;
    }

    public static String getStepTwo(int seed, String text) {
        return text;
    }

    public static String resolve(int seed, String text) {
        return text;
    }

    public static String decode(String key, String text) {
        return text;
    }

    public static String resolve(String key, String text) {
        return text;
    }

    public static String lookup(String key, String text) {
        return text;
    }

    public static String getInlineSecretField(String key, String text) {
        return text;
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
