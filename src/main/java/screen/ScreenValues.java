package screen;

/** Values of the screen-state extras of reminder triggers. */
public final class ScreenValues {
    /** The action a recall push is delivered under: shown like an unlock-screen reminder. */
    public static final String lockValue = "lock";

    private ScreenValues() {
    }
}
