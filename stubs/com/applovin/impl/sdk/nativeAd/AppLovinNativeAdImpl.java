// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl): the
// native ad read from an ad object. The ads are placeholders here, so there is none.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public final class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }

    public static Object POlxS79vBUVdaR8zxlMpXLQBfd2n(tl ad) {
        return null;
    }
}
