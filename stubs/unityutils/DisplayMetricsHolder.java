// Stand-in for the Open Measurement SDK bundled in the unity3d ad SDK (its screen metrics), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package unityutils;

import android.view.WindowManager;

public final class DisplayMetricsHolder {
    public static WindowManager windowManager;
    public static float density;

    private DisplayMetricsHolder() {
    }
}
