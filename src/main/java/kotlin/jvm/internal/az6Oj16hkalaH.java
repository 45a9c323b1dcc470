package kotlin.jvm.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote config lookup that the shrinker moved here: whether a key has a value (an
 * activated or a default one).
 */
public final class az6Oj16hkalaH {
    private az6Oj16hkalaH() {
    }

    public static boolean o7O8LNhpnVK1lRyzaOc3OACt(FirebaseRemoteConfig config, String key) {
        return config.getAll().containsKey(key);
    }
}
