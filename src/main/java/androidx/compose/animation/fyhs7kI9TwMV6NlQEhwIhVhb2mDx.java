package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Steps of the generated equals/hashCode/toString of the app's value classes: each hash step adds
 * a field's hash to the running hash and multiplies by the factor; each text step appends the last
 * field and the closing character.
 */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx {
    private fyhs7kI9TwMV6NlQEhwIhVhb2mDx() {
    }

    public static int boUZ1EgaX5aqxP7evKtHJ(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int fb30R0mGJtHXZOGM8uFEpCg(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int VsOjoihv8Oej77lLbNW(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int Uu6PP2JJCu3ICtnXI(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int PRu3EjtEpbJ9f(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String or1XAkv531G1LwXTX(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String XMa5PzXq3Tv5laCreRVtyS(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String OJ6IbTIDphep1TL(StringBuilder sb, Object first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** End of a generated composable body: whether its trace section must be closed. */
    public static boolean SYN8ZhGfi7p6HYKPY(int changed, Object scope, Composer composer) {
        return ComposerKt.isTraceInProgress();
    }
}
