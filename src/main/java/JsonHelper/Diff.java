package JsonHelper;

import org.json.JSONObject;

/** Compares stored JSON values. */
public final class Diff {
    private Diff() {
    }

    /** Whether both hold the same JSON text; a null previous value never equals. */
    public static boolean areEqual(JSONObject current, JSONObject previous) {
        return previous != null && current.toString().equals(previous.toString());
    }
}
