// Stand-in for the Open Measurement SDK bundled in the vungle ad SDK (its weak context holder), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package vunglecore;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public WeakReference<Context> contextRef;
}
