// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceId;
    private final String adapterClassName;

    AdapterResponseInfo(String adSourceId, String adapterClassName) {
        this.adSourceId = adSourceId;
        this.adapterClassName = adapterClassName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
