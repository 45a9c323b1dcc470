// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
