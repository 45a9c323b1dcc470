package com.dorvilia.antivirus.pura.ads;

import com.ellaria.tune.ads.AdCallback;

/** An AdCallback whose callbacks do nothing until overridden. */
public abstract class AppUsageAdapter implements AdCallback {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }
}
