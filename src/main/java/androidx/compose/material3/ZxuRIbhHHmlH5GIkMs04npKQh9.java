package androidx.compose.material3;

/**
 * Hash step of the generated hashCode of the app's value classes for a long field: adds the
 * field's hash to the running hash and multiplies by the factor.
 */
public final class ZxuRIbhHHmlH5GIkMs04npKQh9 {
    private ZxuRIbhHHmlH5GIkMs04npKQh9() {
    }

    public static int fb30R0mGJtHXZOGM8uFEpCg(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
