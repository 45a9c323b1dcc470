/*
 * Forwards native ad clicks to the host's adListener after the base listener's own handling.
 */
package com.ellaria.tune.ads.max;

import kotlin.jvm.internal.Intrinsics;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.ellaria.tune.ads.AdCallback;

public final class NativeAdClickForwarder extends MaxNativeAdListener {
    public final MaxViewAds host;

    public NativeAdClickForwarder(MaxViewAds host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "p0");
        super.onNativeAdClicked(maxAd);
        // Reads the field at click time, so a listener added after construction is still used.
        AdCallback adListener = host.adListener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
