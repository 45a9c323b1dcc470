/*
 * Wraps AppLovin MAX ad loading behind the AdLoader2 interface, turning each listener-based SDK
 * call into a suspending call that returns a Result. Callers pass a LoadConfig map whose
 * "adUnitId" and "type" entries choose the path: loadAd2 handles native ads, preloadAd handles
 * banners, and showAd handles interstitial, app-open and rewarded ads. loadAdWithExtras
 * initializes the SDK from an "appId" extra. On success the caller gets a holder object rather
 * than the raw ad; for full-screen ads the loaded ad and a revenue listener are attached to that
 * holder first.
 */
package com.ellaria.tune.ads.max

import android.content.Context
import android.text.TextUtils
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.NativeAdLayout
import com.ellaria.tune.ads.AdLoader2
import com.ellaria.tune.ads.AdsError
import com.ellaria.tune.ads.LoadConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class MaxAdapter : AdLoader2 {
    override suspend fun loadAd2(context: Context, config: LoadConfig): Result<Any> {
        val adUnitId = config["adUnitId"] as? String
        val adUnitType = config["type"] as? String
        // Only the "native" type is accepted; any other type, or an id that is missing or not a
        // String, fails before any ad object is created.
        if (adUnitId == null || adUnitType != "native") {
            return Result.failure(AdsError("Invalid config"))
        }

        val enableCustomNative = (config["enableCustomNative"] as? Boolean) ?: false
        val nativeAdLayout = config["ext_native_custom_res"] as? NativeAdLayout
        val viewAds = MaxViewAds(context, adUnitId, adUnitType)
        // A circular NativeAdLayout selects the circular layout and any other NativeAdLayout
        // selects the big layout; with no layout in the config, 0 is passed on to requestNative.
        val layoutRes =
            nativeAdLayout?.let {
                if (it.circular) {
                    R.layout.max_custom_native_circular_layout
                } else {
                    R.layout.max_custom_native_layout_big
                }
            } ?: 0
        // On success the MaxViewAds wrapper is returned instead of the value requestNative
        // produced, while failures are passed through unchanged.
        return viewAds
            .requestNative(context, adUnitId, enableCustomNative, layoutRes)
            .fold(onSuccess = { Result.success(viewAds) }, onFailure = { Result.failure(it) })
    }

    override suspend fun loadAdWithExtras(
        context: Context,
        extras: LinkedHashMap<String, Any?>,
    ): Result<Unit> {
        // suspendCoroutine is not cancellable, so the caller waits until SdkInitCallback resumes
        // the continuation, unless the appId check below fails first.
        return suspendCoroutine { continuation ->
            val appId = extras.getOrDefault("appId", "") as String
            // A missing key falls back to "" and so takes this branch as well, which fails without
            // touching the SDK.
            if (TextUtils.isEmpty(appId)) {
                continuation.resume(Result.failure(AdsError("appId is empty")))
                return@suspendCoroutine
            }
            val initializationConfiguration =
                AppLovinSdkInitializationConfiguration.builder(appId, context)
                    .setMediationProvider("max")
                    .build()
            AppLovinSdk.getInstance(context)
                .initialize(initializationConfiguration, SdkInitCallback(continuation))
        }
    }

    suspend fun requestReward(
        context: Context,
        adUnitId: String,
        adListener: RewardedAdListener,
    ): Result<MaxRewardedAd> =
        suspendCancellableCoroutine { continuation ->
            val rewardedAd = MaxRewardedAd.getInstance(adUnitId, context)
            // The callback receives both the continuation and the ad so it can resume with the
            // loaded ad; adListener receives the ad's later events.
            rewardedAd.setListener(RewardedAdLoadCallback2(continuation, rewardedAd, adListener))
            rewardedAd.loadAd()
        }

    suspend fun requestAppOpenAd(
        context: Context,
        adUnitId: String,
        adListener: AppOpenAdListener,
    ): Result<MaxAppOpenAd> =
        suspendCancellableCoroutine { continuation ->
            val appOpenAd = MaxAppOpenAd(adUnitId, context)
            appOpenAd.setListener(CoroutineAdListener(adListener, continuation, appOpenAd))
            appOpenAd.loadAd()
        }

    override suspend fun preloadAd(
        context: Context,
        config: LoadConfig,
    ): Result<Any> {
        val adUnitId = config["adUnitId"] as? String
        val adUnitType = config["type"] as? String
        // Only the "banner" type is accepted here.
        if (adUnitId == null || adUnitType != "banner") {
            return Result.failure(AdsError("Invalid config"))
        }

        // When the flag is absent or not a Boolean, auto-refresh defaults to off.
        val enableAutoRefresh = (config["enableAutoRefresh"] as? Boolean) ?: false
        val viewAds = MaxFragmentAds(context, adUnitId, adUnitType)
        return viewAds
            .requestBanner(context, adUnitId, enableAutoRefresh)
            .fold(onSuccess = { Result.success(viewAds) }, onFailure = { Result.failure(it) })
    }

    override suspend fun showAd(context: Context, config: LoadConfig): Result<Any> {
        val adUnitId = config["adUnitId"] as? String
        val adUnitType = config["type"] as? String
        // Both keys must be present, and the type itself is checked in the when below, where
        // unknown values fail.
        if (adUnitId == null || adUnitType == null) {
            return Result.failure(AdsError("Invalid config"))
        }

        return when (adUnitType) {
            "interstitial" -> {
                // Interstitials also use AppOpenAdManager: its eventDispatcher receives ad events,
                // and on success the ad is stored on the manager and its revenue is reported to
                // the manager's timer.
                val adManager = AppOpenAdManager(adUnitId, adUnitType)
                requestInterstitial(context, adUnitId, adManager.eventDispatcher)
                    .fold(
                        onSuccess = {
                            adManager.interstitialAd = it
                            it.setRevenueListener(adManager.timer)
                            Result.success(adManager)
                        },
                        onFailure = { Result.failure(it) },
                    )
            }
            "appopen" -> {
                // The app-open path builds the same kind of manager, storing the result in
                // appOpenAd instead.
                val adManager = AppOpenAdManager(adUnitId, adUnitType)
                requestAppOpenAd(context, adUnitId, adManager.eventDispatcher)
                    .fold(
                        onSuccess = {
                            adManager.appOpenAd = it
                            it.setRevenueListener(adManager.timer)
                            Result.success(adManager)
                        },
                        onFailure = { Result.failure(it) },
                    )
            }
            "reward" -> {
                // Rewarded ads use RewardedAdController, whose rewardedListener receives the load
                // and reward events.
                val adManager = RewardedAdController(adUnitId, adUnitType)
                requestReward(context, adUnitId, adManager.rewardedListener)
                    .fold(
                        onSuccess = {
                            adManager.rewardedAd = it
                            it.setRevenueListener(adManager.timer)
                            Result.success(adManager)
                        },
                        onFailure = { Result.failure(it) },
                    )
            }
            else -> Result.failure(AdsError("Invalid config"))
        }
    }

    /**
     * The suspension ends only when the listener resumes the continuation; cancelling the caller
     * ends the wait, but this code does not stop the SDK load in progress.
     */
    suspend fun requestInterstitial(
        context: Context,
        adUnitId: String,
        adListener: AppOpenAdListener,
    ): Result<MaxInterstitialAd> =
        suspendCancellableCoroutine { continuation ->
            val interstitialAd = MaxInterstitialAd(adUnitId, context)
            interstitialAd.setListener(CoroutineAdListener(continuation, interstitialAd, adListener))
            interstitialAd.loadAd()
        }
}
