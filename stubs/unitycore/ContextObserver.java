// Stand-in for the Open Measurement SDK bundled in the unity3d ad SDK (its lifecycle observer), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package unitycore;

import android.content.Context;

public final class ContextObserver {
    public static final ContextObserver instance = new ContextObserver();

    public boolean started;

    public void start(Context context) {
        started = true;
    }
}
