// Stand-in for Firebase A/B Testing's registrar (com.google.firebase.abt.component.AbtRegistrar):
// there is no A/B testing service here, so its component factory gives no component.
package com.google.firebase.abt.component;

import dependencies.SafeReferenceHolder;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The A/B testing component: none here. */
    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(SafeReferenceHolder container) {
        return null;
    }
}
