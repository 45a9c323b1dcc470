// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

import android.os.Bundle;

/** One network's answer in a waterfall, with the credentials it was asked with. */
public interface MaxNetworkResponseInfo {
    Bundle getCredentials();
}
