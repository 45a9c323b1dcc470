package Codecs;

/**
 * The calls that unhide the app's hidden strings (callers name it Codecs.Resolver). Each returns
 * the text it is given, untouched: nothing is decoded.
 */
public final class Resolver {
    private Resolver() {
    }

    public static String decode(int seed, String text) {
        return text;
    }

    public static String resolve(String key, String text) {
        return text;
    }
}
