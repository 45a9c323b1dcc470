// Stand-in for Google Mobile Ads' AdMob adapter (not served here): the key under which AdRequest holds
// the AdMob network's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
