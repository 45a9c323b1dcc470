/*
 * Provides AdMob banner ads. setAdView takes the loaded AdView, sends its paid events to the
 * shared listener and records its response info. getFragment then puts that view into an
 * AdmobBannerFragment for display.
 */
package com.ellaria.tune.ads.admob;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.ellaria.tune.ads.FragmentSource;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobBannerAd extends AdmobAdBase implements FragmentSource {
    public AdView adView;
    public final AdListener adListener;
    public final Context context;

    public AdmobBannerAd(Context context, String adUnit, String adsType) {
        super(adUnit, adsType);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adsType, "adsType");
        this.context = context;
        this.adListener = new DefaultAdListener();
    }

    /**
     * adView must be non-null, because its listener is set right away. Call this before
     * getFragment, or the fragment gets a null view.
     */
    public final void setAdView(AdView adView) {
        this.adView = adView;
        adView.setOnPaidEventListener(getPaidEventListener());
        recordResponseInfo(adView.getResponseInfo());
    }

    /**
     * Builds a new fragment on every call, so the same AdView can end up in more than one
     * fragment.
     */
    @Override // com.ellaria.tune.ads.FragmentSource
    public final Fragment getFragment() {
        int i = AdmobBannerFragment.DEFAULT_VALUE;
        AdView adView = this.adView;
        AdmobBannerFragment admobBannerFragment = new AdmobBannerFragment();
        if (!admobBannerFragment.isAdded() && admobBannerFragment.adView == null) {
            admobBannerFragment.adView = adView;
        }
        return admobBannerFragment;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }
}
