package coil3.decode;

import android.graphics.Paint;

/** The paint decoded bitmaps are redrawn with when they are flipped or rotated. */
public final class xTBYclCQmp {
    public static final Paint ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private xTBYclCQmp() {
    }
}
