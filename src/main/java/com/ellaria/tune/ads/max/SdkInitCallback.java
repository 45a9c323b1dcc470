/*
 * Completes a suspended AppLovin SDK initialisation by resuming its continuation with true once
 * the SDK reports it is initialised.
 */
package com.ellaria.tune.ads.max;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import com.ellaria.tune.ads.ContinuationResults;
import kotlin.coroutines.Continuation;

/**
 * Internal listener bridging AppLovin SDK initialisation to a coroutine continuation.
 */
public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {

    public final Continuation sdkInitContinuation;

    public SdkInitCallback(kotlin.coroutines.Continuation sdkInitContinuation) {
        this.sdkInitContinuation = sdkInitContinuation;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The configuration is not inspected, so every completed initialisation yields true.
        ContinuationResults.resumeSuccess(sdkInitContinuation, Boolean.TRUE);
    }
}
