/*
 * Static helpers that forward to platform window-inset APIs. One builds a WindowInsetsAnimation
 * from an inset type mask, interpolator and duration, and the other three pass an inset type and a
 * value to a WindowInsets.Builder, which the caller supplies and later builds.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class TpxxcRtsjWQzBzVWZj {
    public static WindowInsetsAnimation HTZ0DY3MvM6(int type, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(type, interpolator, durationMillis);
    }

    public static void JgBjmSvPMNl8JKNmpn1urALjqn(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    public static void o7O8LNhpnVK1lRyzaOc3OACt(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }

    public static void u1MsU9Gm6EjsZQJuqb2rg(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
