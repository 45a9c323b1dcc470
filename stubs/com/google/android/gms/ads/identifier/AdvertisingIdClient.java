// Stand-in for Google Mobile Ads' advertising-id client (play-services-ads-identifier, not served here): no Play services here.
package com.google.android.gms.ads.identifier;

import android.content.Context;

/** No Play services here: the id is the zeroed one a device gives when ad tracking is limited. */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
