package coil3.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Sizes of drawables: a bitmap drawable's bitmap size, else the intrinsic size. */
public final class xTBYclCQmp {
    private xTBYclCQmp() {
    }

    /** Width of the drawable (-1 when it has none). */
    public static int Uu6PP2JJCu3ICtnXI(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    /** Height of the drawable (-1 when it has none). */
    public static int ChMsTlNEVRAQYO5QCh8Ooi7K5Q(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}
