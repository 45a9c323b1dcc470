// Stand-in for the AppLovin MAX SDK (not served here): no ad server; see placeholderads.PlaceholderAds.
package com.applovin.mediation;

import placeholderads.PlaceholderAds;

/** The placeholder ad every load gives, served by AppLovin itself, revenue zero; and the no-fill error. */
public final class PlaceholderMaxAd implements MaxAd {
    private final String adUnitId;
    private final String format;

    public PlaceholderMaxAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getFormat() {
        return format;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public double getRevenue() {
        return 0.0;
    }

    @Override
    public String getRevenuePrecision() {
        return "exact";
    }

    /** AppLovin serves the ad itself, so its placement on the network is the ad unit. */
    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    /** No mediated network was asked: the waterfall is empty. */
    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return java.util.Collections::emptyList;
    }

    public static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return PlaceholderAds.NO_FILL_MESSAGE;
            }

            @Override
            public int getMediatedNetworkErrorCode() {
                return 0;
            }

            @Override
            public String getMediatedNetworkErrorMessage() {
                return "";
            }
        };
    }
}
