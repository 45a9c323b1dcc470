package sizing;

/**
 * A requested image size in pixels. A side of 0 or less is undefined: it follows the source (and
 * the other side's scale).
 */
public class ActivityCallback {
    /** No size asked for: the source size is kept. */
    public static final ActivityCallback DEFAULT = new ActivityCallback(0, 0);

    public final int width;
    public final int height;

    public ActivityCallback(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Whether neither side is defined. */
    public boolean isOriginal() {
        return width <= 0 && height <= 0;
    }
}
