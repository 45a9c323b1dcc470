// Stand-in for the Open Measurement SDK bundled in the vungle ad SDK (its application context holder), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package vunglecore;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public Context appContext;
}
