package com.google.firebase;

import android.view.View;

/**
 * The app's own view and byte helpers that the shrinker moved into this package.
 */
public final class gMJdtGqn2tNfZMqcEDyz {
    private gMJdtGqn2tNfZMqcEDyz() {
    }

    /** The bindings' adapter for their titles and cards: selects the view, which starts a marquee title scrolling. */
    public static void ChMsTlNEVRAQYO5QCh8Ooi7K5Q(View view) {
        view.setSelected(true);
    }

    /** Base64 of the bytes, as ASCII bytes. */
    public static byte[] fb30R0mGJtHXZOGM8uFEpCg(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
