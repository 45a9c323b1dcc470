/*
 * Callback for four ad lifecycle events: loaded, load failure, closed and clicked.
 */
package com.ellaria.tune.ads;

public interface AdCallback {

    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClosed();

    void onAdClicked();

}
