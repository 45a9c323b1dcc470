/*
 * Extends FullScreenContentCallback with no overrides, keeping all inherited callback behaviour.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
}
