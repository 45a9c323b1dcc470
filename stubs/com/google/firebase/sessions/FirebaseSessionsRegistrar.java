// Stand-in for Firebase Sessions' registrar (com.google.firebase.sessions.FirebaseSessionsRegistrar):
// there is no sessions service here, so its component factories give no component.
package com.google.firebase.sessions;

import dependencies.SafeReferenceHolder;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(SafeReferenceHolder container) {
        return null;
    }

    public static Object fb30R0mGJtHXZOGM8uFEpCg(SafeReferenceHolder container) {
        return null;
    }

    public static Object HxLuG6iIRMWXivjdg(SafeReferenceHolder container) {
        return null;
    }

    public static Object POlxS79vBUVdaR8zxlMpXLQBfd2n(SafeReferenceHolder container) {
        return null;
    }

    public static Object Uu6PP2JJCu3ICtnXI(SafeReferenceHolder container) {
        return null;
    }

    public static Object zmoKUVyK5hxJ83s0(SafeReferenceHolder container) {
        return null;
    }
}
