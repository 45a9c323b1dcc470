package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Empty load callback. Loaded app open ads are not kept.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
}
