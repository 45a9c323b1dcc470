package coil3.request;

import android.graphics.Bitmap;

import extras.ExtraKey;

/** The bitmap extras of an image request, with their defaults. */
public final class az6Oj16hkalaH {
    /** The colour space to decode into (null: BitmapFactory chooses). */
    public static final ExtraKey HxLuG6iIRMWXivjdg = new ExtraKey(null);
    /** Whether the bitmap is premultiplied. */
    public static final ExtraKey POlxS79vBUVdaR8zxlMpXLQBfd2n = new ExtraKey(Boolean.TRUE);
    /** The bitmap config asked for. */
    public static final ExtraKey fb30R0mGJtHXZOGM8uFEpCg = new ExtraKey(Bitmap.Config.ARGB_8888);
    /** Whether an opaque image may be decoded as RGB_565. */
    public static final ExtraKey HTZ0DY3MvM6 = new ExtraKey(Boolean.FALSE);

    private az6Oj16hkalaH() {
    }
}
