package coil3.decode;

/** An image's EXIF orientation: whether it is flipped and its rotation in degrees. */
public final class ngWezhmLu26mKOLYN8PWE7hMv3n {
    /** Neither flipped nor rotated. */
    public static final ngWezhmLu26mKOLYN8PWE7hMv3n fb30R0mGJtHXZOGM8uFEpCg = new ngWezhmLu26mKOLYN8PWE7hMv3n(false, 0);

    public final boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    public final int Uu6PP2JJCu3ICtnXI;

    public ngWezhmLu26mKOLYN8PWE7hMv3n(boolean flipped, int rotationDegrees) {
        this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = flipped;
        this.Uu6PP2JJCu3ICtnXI = rotationDegrees;
    }
}
