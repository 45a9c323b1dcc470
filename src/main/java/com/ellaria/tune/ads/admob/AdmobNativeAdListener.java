/*
 * Adds nothing to the SDK's AdListener, so every callback keeps its default behaviour.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdListener;

public final class AdmobNativeAdListener extends AdListener {
}
