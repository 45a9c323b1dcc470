// Stand-in for the Mintegral SDK (not served here): no ad server; keeps the privacy settings it is
// given in the process.
package com.mbridge.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDK {
    private boolean doNotTrack;
    private int consentStatus = -1;
    private final Map<String, Integer> privateInfoTypes = new HashMap<>();

    public synchronized void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public synchronized void setUserPrivateInfoType(Context context, String key, int status) {
        privateInfoTypes.put(key, status);
    }

    public synchronized void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }
}
