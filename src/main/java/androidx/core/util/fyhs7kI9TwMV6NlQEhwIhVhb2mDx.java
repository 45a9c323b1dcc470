package androidx.core.util;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Bitmap decode option helpers. */
public final class fyhs7kI9TwMV6NlQEhwIhVhb2mDx {
    private fyhs7kI9TwMV6NlQEhwIhVhb2mDx() {
    }

    /** Decodes into the given colour space (API 26 and above). */
    public static void XMa5PzXq3Tv5laCreRVtyS(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
