package com.airbnb.lottie;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ad-loading overlay that the screens include (ad_loading_layout): a FrameLayout
 * shown while an ad loads.
 */
public final class b0tsGoEjEKhbZkyDfQ3ab implements ViewBinding {
    /** The overlay itself. */
    public final FrameLayout VsOjoihv8Oej77lLbNW;
    /** The overlay, under the names the screens read it by. */
    public final FrameLayout lottieView;
    public final FrameLayout animationView;
    public final FrameLayout owner;
    public final FrameLayout titleView;

    public b0tsGoEjEKhbZkyDfQ3ab(FrameLayout root, int kind) {
        this.VsOjoihv8Oej77lLbNW = root;
        this.lottieView = root;
        this.animationView = root;
        this.owner = root;
        this.titleView = root;
    }

    /** Binds the included overlay view. */
    public static b0tsGoEjEKhbZkyDfQ3ab zmoKUVyK5hxJ83s0(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new b0tsGoEjEKhbZkyDfQ3ab((FrameLayout) view, 4);
    }

    @Override
    public FrameLayout getRoot() {
        return VsOjoihv8Oej77lLbNW;
    }

    /** The overlay container, as the screens name it. */
    public FrameLayout getContainer() {
        return VsOjoihv8Oej77lLbNW;
    }

    /** The overlay, as the battery details screen names it. */
    public FrameLayout getAdFrame() {
        return VsOjoihv8Oej77lLbNW;
    }
}
