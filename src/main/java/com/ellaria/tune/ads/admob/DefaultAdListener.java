/*
 * Extends AdListener with no overrides, leaving each ad event to inherited behaviour.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdListener;

public final class DefaultAdListener extends AdListener {
}
