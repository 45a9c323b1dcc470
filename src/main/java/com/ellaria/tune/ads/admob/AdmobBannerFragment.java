/*
 * Places a banner set on adView into a plain frame when the fragment's view is created, and
 * detaches it when that view is destroyed, so the same banner can be moved between hosts.
 */
package com.ellaria.tune.ads.admob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

/** Hosts a loaded AdMob banner; without one it shows nothing. */
public final class AdmobBannerFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        AdView banner = this.adView;
        if (banner != null) {
            // A view can have only one parent, so a banner still attached elsewhere is removed
            // first; addView would otherwise throw.
            if (banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            // The banner fills the width and takes its own height.
            root.addView(banner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        AdView banner = this.adView;
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        super.onDestroyView();
    }
}
