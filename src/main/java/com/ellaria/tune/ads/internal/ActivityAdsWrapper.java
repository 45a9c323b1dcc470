/*
 * Adapts an activity-based ad provider to the shared wrapper: BaseAds picks up the provider's
 * identity and event callbacks, and binding an activity is passed straight on to that provider.
 */
package com.ellaria.tune.ads.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ellaria.tune.ads.ActivityAdProvider;
import com.ellaria.tune.ads.AdsPage;
import com.ellaria.tune.ads.AdsTrackable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdsWrapper extends BaseAds implements AdsTrackable {
    public final ActivityAdProvider activityAds;

    @Override
    public void bindActivity(@NonNull Activity activity) {
        Intrinsics.checkNotNull(activity, "activity");
        // The activity goes to the wrapped provider unchanged; the wrapper keeps no reference to
        // it.
        this.activityAds.bindActivity(activity);
    }

    public ActivityAdsWrapper(@NonNull ActivityAdProvider activityAds,
        @NonNull AdsPage adsPage) {
        // The superclass constructor runs first and checks both arguments itself, so a null still
        // fails before the field below is assigned.
        super(adsPage, activityAds);
        Intrinsics.checkNotNull(activityAds, "activityAds");
        Intrinsics.checkNotNull(adsPage, "adsPage");
        this.activityAds = activityAds;
    }
}
