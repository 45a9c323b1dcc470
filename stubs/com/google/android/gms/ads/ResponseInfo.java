// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad server; see placeholderads.PlaceholderAds.
package com.google.android.gms.ads;

/** Response of a placeholder load: served by no mediated network (empty source id). */
public final class ResponseInfo {
    private final AdapterResponseInfo loadedAdapterResponseInfo =
            new AdapterResponseInfo("", "com.google.ads.mediation.admob.AdMobAdapter");

    ResponseInfo() {
    }

    static ResponseInfo placeholder() {
        return new ResponseInfo();
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }

    public String getMediationAdapterClassName() {
        return loadedAdapterResponseInfo.getAdapterClassName();
    }

    public String getResponseId() {
        return null;
    }
}
