// Stand-in for Firebase Installations' registrar
// (com.google.firebase.installations.FirebaseInstallationsRegistrar): its component is the
// installations stand-in.
package com.google.firebase.installations;

import dependencies.SafeReferenceHolder;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(SafeReferenceHolder container) {
        return FirebaseInstallations.getInstance();
    }
}
