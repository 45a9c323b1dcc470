// Stand-in for Firebase's data transport registrar
// (com.google.firebase.datatransport.TransportRegistrar): there is no transport service here, so
// its component factories give no component.
package com.google.firebase.datatransport;

import dependencies.SafeReferenceHolder;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(SafeReferenceHolder container) {
        return null;
    }

    public static Object fb30R0mGJtHXZOGM8uFEpCg(SafeReferenceHolder container) {
        return null;
    }

    public static Object Uu6PP2JJCu3ICtnXI(SafeReferenceHolder container) {
        return null;
    }
}
