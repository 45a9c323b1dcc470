/*
 * Static wrappers around window-insets platform calls, covering the extension version, animation
 * bounds, insets animation control and system bar appearance. Each method forwards its arguments
 * with fixed extra values and keeps no state.
 */
package app.device.battery;

import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

// The methods of this class will fail at runtime on API < 30 unless there are
// version checks around it.
public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        // Returns the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void controlAnimation(WindowInsetsController wic, int types,
            CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener controlListener) {
        // A duration of -1 means the animation has no preset length, and the null interpolator
        // leaves progress to the controller driven through the listener.
        wic.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, controlListener);
    }

    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object cacheEntry) {
        // An entry that is not a listener throws ClassCastException here.
        return (WindowInsetsAnimationControlListener) cacheEntry;
    }

    public static void noop() {
    }

    public static void setAnimationInsets(WindowInsetsAnimationController wi, Insets insets) {
        // Applies the insets fully opaque with alpha 1 and fraction 0.
        wi.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void setSystemBarsAppearance(WindowInsetsController c, int appearance) {
        // The mask covers both light-bar flags, so these two are set or cleared from appearance
        // and every other appearance bit is ignored.
        c.setSystemBarsAppearance(appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
