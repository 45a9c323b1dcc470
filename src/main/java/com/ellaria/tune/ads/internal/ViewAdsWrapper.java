/*
 * Adapts a view-based ad provider to the shared wrapper, combining BaseAds' tracking and settings
 * with the provider's view.
 */
package com.ellaria.tune.ads.internal;

import android.view.View;

import androidx.annotation.NonNull;

import com.ellaria.tune.ads.AdViewProvider;
import com.ellaria.tune.ads.AdsPage;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAdsWrapper extends BaseAds implements AdViewProvider {
    public final AdViewProvider viewAds;

    @Override
    public View getView() {
        // Each call asks the wrapped provider again rather than caching the view.
        return this.viewAds.getView();
    }

    public ViewAdsWrapper(@NonNull AdViewProvider viewAds, @NonNull AdsPage adsPage) {
        super(adsPage, viewAds);
        Intrinsics.checkNotNull(viewAds, "viewAds");
        Intrinsics.checkNotNull(adsPage, "adsPage");
        this.viewAds = viewAds;
    }
}
