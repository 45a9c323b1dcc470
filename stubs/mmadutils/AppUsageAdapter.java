// Stand-in for the Open Measurement SDK bundled in the mmadbridge ad SDK (its screen metrics), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package mmadutils;

import android.view.WindowManager;

public final class AppUsageAdapter {
    public static WindowManager windowManager;
    public static float density;

    private AppUsageAdapter() {
    }
}
