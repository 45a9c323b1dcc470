package com.google.firebase;

import android.view.View;

import java.util.Base64;

/**
 * The app's own small statics that the shrinker moved into this package: the activity counters
 * that ActivityLifecycleTracker keeps, the data-binding adapter the bindings call on their views,
 * and the Base64 step of MiscUtils' encryption.
 */
public final class gMJdtGqn2tNfZMqcEDyz {
    /** Set once no activity is started any more (the app went to the background). */
    public static boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
    /** Activities stopped for a configuration change and not started again yet (negative). */
    public static int fb30R0mGJtHXZOGM8uFEpCg;
    /** Activities started and not stopped. */
    public static int Uu6PP2JJCu3ICtnXI;

    private gMJdtGqn2tNfZMqcEDyz() {
    }

    /**
     * The binding adapter the data bindings apply to their views on every full rebind. The
     * shrinker dropped its attribute value (the adapter never read it), and it leaves the view as
     * laid out.
     */
    public static void ChMsTlNEVRAQYO5QCh8Ooi7K5Q(View view) {
    }

    /** Base64 (no line breaks) of the given bytes, as ASCII bytes. */
    public static byte[] fb30R0mGJtHXZOGM8uFEpCg(byte[] data) {
        return Base64.getEncoder().encode(data);
    }
}
