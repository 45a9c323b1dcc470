/*
 * Receives each loaded native ad, but the empty body discards it.
 */
package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   @Override
   public void onNativeAdLoaded(NativeAd ad) {
   }
}
