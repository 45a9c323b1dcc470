package coil3.decode;

import coil3.TpxxcRtsjWQzBzVWZj;

/** A decoded image, and whether it was decoded smaller than the source. */
public final class z7tdWPJnxbxJnPJ4S {
    public final TpxxcRtsjWQzBzVWZj image;
    public final boolean isSampled;

    public z7tdWPJnxbxJnPJ4S(TpxxcRtsjWQzBzVWZj image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
