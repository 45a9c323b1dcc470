package sizing;

/** The size an image request asks for, in pixels (a side of 0 or less follows the source). */
public final class Size extends ActivityCallback {
    public Size(int width, int height) {
        super(width, height);
    }
}
