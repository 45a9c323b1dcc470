// Stand-in for the Open Measurement SDKs' session registries (one per bundling ad SDK: mmadbridge,
// unity3d, vungle) under the name the app's initializer uses. The ads are placeholders here.
package AppDatabases;

import android.content.Context;

public final class SessionRegistries {
    private static final SessionRegistries MMADBRIDGE = new SessionRegistries();
    private static final SessionRegistries UNITY3D = new SessionRegistries();
    private static final SessionRegistries VUNGLE = new SessionRegistries();

    public Context context;

    public static SessionRegistries results() {
        return MMADBRIDGE;
    }

    public static SessionRegistries unity3dResults() {
        return UNITY3D;
    }

    public static SessionRegistries vungleResults() {
        return VUNGLE;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }
}
