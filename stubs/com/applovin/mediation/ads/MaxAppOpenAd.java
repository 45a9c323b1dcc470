// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends MaxFullscreenAd {
    private final AppLovinSdk sdk;

    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, "APPOPEN");
        this.sdk = AppLovinSdk.getInstance(context);
    }

    public void setListener(MaxAdListener listener) {
        setAdListener(listener);
    }

    /** Shows over the activity last resumed. */
    public void showAd() {
        showAd(sdk.getResumedActivity());
    }

    public void showAd(Activity activity) {
        show(activity, null);
    }
}
