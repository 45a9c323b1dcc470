// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getFormat();

    String getNetworkName();

    String getPlacement();

    double getRevenue();

    String getRevenuePrecision();

    String getNetworkPlacement();

    MaxAdWaterfallInfo getWaterfall();
}
