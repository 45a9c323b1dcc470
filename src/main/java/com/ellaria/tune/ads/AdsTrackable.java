/*
 * Joins ActivityAdProvider and AdsEventParams into one type, adding no members.
 */
package com.ellaria.tune.ads;

public interface AdsTrackable extends ActivityAdProvider, AdsEventParams {
}
