package coil3.request;

import extras.ExtraKey;
import sizing.Size;

/** The size extras of an image request. */
public final class e6pioyfApCt0 {
    /** The largest bitmap decoded, 4096 x 4096 unless set. */
    public static final ExtraKey ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new ExtraKey(new Size(4096, 4096));

    private e6pioyfApCt0() {
    }
}
