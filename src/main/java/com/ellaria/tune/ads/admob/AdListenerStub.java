/*
 * Subclasses AdListener without overrides, so every event runs inherited behaviour.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdListener;

public final class AdListenerStub extends AdListener {
}
