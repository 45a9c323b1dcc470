// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
