// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.PlaceholderMaxAd;

import java.util.HashMap;
import java.util.Map;

import placeholderads.PlaceholderAds;

/** A banner: once loaded, holds the placeholder block; nothing refreshes it. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /**
     * Only sets a flag that nothing reads: unlike the MAX SDK, where a banner reloads on a timer
     * until stopAutoRefresh, this stub never reloads.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    /**
     * Listeners run before loadAd returns, unlike the MAX SDK, which loads over the network and
     * calls back later.
     */
    public void loadAd() {
        if (PlaceholderAds.failLoads()) {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, PlaceholderMaxAd.noFill());
            }
            return;
        }
        removeAllViews();
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        addView(PlaceholderAds.block(getContext()), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        MaxAd ad = new PlaceholderMaxAd(adUnitId, "BANNER");
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }
}
