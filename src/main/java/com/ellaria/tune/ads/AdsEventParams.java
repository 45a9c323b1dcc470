/*
 * Marker type over AdProvider that declares no members of its own.
 */
package com.ellaria.tune.ads;

public interface AdsEventParams extends AdProvider {
}
