/*
 * Adapts a fragment-based ad provider to the shared wrapper, combining BaseAds' tracking and
 * settings with the provider's fragment.
 */
package com.ellaria.tune.ads.internal;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ellaria.tune.ads.AdsPage;
import com.ellaria.tune.ads.FragmentSource;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAdsWrapper extends BaseAds implements FragmentSource {
    public final FragmentSource fragmentAds;

    @Override
    public Fragment getFragment() {
        // Each call asks the wrapped provider again, so this returns whatever fragment the
        // provider holds at that moment.
        return this.fragmentAds.getFragment();
    }

    public FragmentAdsWrapper(@NonNull FragmentSource fragmentAds, @NonNull AdsPage adsPage) {
        super(adsPage, fragmentAds);
        Intrinsics.checkNotNull(fragmentAds, "fragmentAds");
        Intrinsics.checkNotNull(adsPage, "adsPage");
        this.fragmentAds = fragmentAds;
    }
}
