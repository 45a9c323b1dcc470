/*
 * Lazily yields a pixel size from dimension resources, picked by a mode code, as a boxed Integer
 * for Kotlin lazy holders such as LastItemSpaceDecoration's bottom space. Modes 0 to 2 fall back
 * to a fixed number when the context or its resources are null. Modes 3 and up read the resource
 * directly, so they need a non-null context.
 */
package com.dorvilia.antivirus.pura.appopen;

import android.content.Context;
import android.content.res.Resources;

import com.dorvilia.antivirus.nadia.R;

import kotlin.jvm.functions.Function0;

public final class DimenProvider implements Function0 {
    public final int mode;
    public final Context context;

    public DimenProvider(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                Resources resources2 = context != null ? context.getResources() : null;
                // Example: with a null context, mode 0 returns 10 and mode 1 returns 80. Mode 2
                // reads the same dimension as mode 0 but falls back to 0.
                return Integer.valueOf(resources2 != null ? resources2.getDimensionPixelSize(R.dimen.privacy_file_image_radius) : 10);
            case 1:
                Resources resources4 = context != null ? context.getResources() : null;
                return Integer.valueOf(resources4 != null ? resources4.getDimensionPixelSize(R.dimen.standard_file_bottom_space) : 80);
            case 2:
                Resources resources6 = context != null ? context.getResources() : null;
                return Integer.valueOf(resources6 != null ? resources6.getDimensionPixelSize(R.dimen.privacy_file_image_radius) : 0);
            case 3:
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.media_file_item_space));
            case 4:
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.media_file_bottom_space));
            // Every mode other than 0 to 4 lands here, including negative values, and reads the
            // top space.
            default:
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.media_file_top_space));
        }
    }
}
