// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

import java.util.List;

/** The networks asked for one ad, in order. */
public interface MaxAdWaterfallInfo {
    List<MaxNetworkResponseInfo> getNetworkResponses();
}
