/*
 * Loads Google Mobile Ads through the AdLoader2 contract. Each entry point reads adUnitId and type
 * from a LoadConfig, rejects a missing or mismatched value with AdsError, and then suspends on a
 * callback-based SDK load until it resolves to a Result. loadAd2 handles native ads, preloadAd
 * handles banners, showAd handles the four full-screen formats, and loadAdWithExtras only
 * initializes the SDK. Native and banner results are wrapped in AdmobNativeAd and AdmobBannerAd;
 * full-screen results are wrapped in FullScreenAdWrapper.
 */
package com.ellaria.tune.ads.admob

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Size
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.dorvilia.antivirus.pura.ads.NativeAdLayout
import com.ellaria.tune.ads.AdLoader2
import com.ellaria.tune.ads.AdsError
import com.ellaria.tune.ads.CollapsibleType
import com.ellaria.tune.ads.LoadConfig
import com.ellaria.tune.ads.LoadExtra
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobAdapter : AdLoader2 {

    override suspend fun loadAd2(
        context: Context,
        loadConfig: LoadConfig
    ): Result<Any> {
        // Each value is read with as?, so a key holding the wrong type gives null instead of
        // throwing.
        val adUnitId = loadConfig["adUnitId"] as? String
        val adType = loadConfig["type"] as? String
        val ext_native_custom_res = loadConfig["ext_native_custom_res"] as? NativeAdLayout
        val nativeAdChoicesLocation = loadConfig["nativeAdChoicesLocation"] as? Int
        if (adUnitId == null) {
            return Result.failure(AdsError("Invalid config"))
        }
        // This entry point accepts only the exact type string "native"; any other type is rejected
        // before a request is made.
        if (adType == null || adType != "native") {
            return Result.failure(AdsError("Invalid ad type"))
        }

        // The wrapper is built before the load so that its adListener exists and can be handed to
        // requestNative. With no custom layout, the layout res id falls back to 0.
        val adWrapper = AdmobNativeAd(context, ext_native_custom_res?.getLayoutResId() ?: 0, adUnitId, adType)
        // A missing choices location becomes 0, which is passed straight to setAdChoicesPlacement.
        val nativeAdResult = requestNative(context, adUnitId, nativeAdChoicesLocation ?: 0, adWrapper.adListener)
        val nativeAd = nativeAdResult.getOrNull()
        if (nativeAdResult.isFailure || nativeAd == null) {
            // On success, Result<NativeAd> always holds a non-null ad, so this branch is reached
            // only on failure, when exceptionOrNull is set.
            return Result.failure(nativeAdResult.exceptionOrNull()!!)
        }
        // The loaded ad is attached only after a successful load, so a wrapper returned from here
        // always carries its ad.
        adWrapper.nativeAd = nativeAd

        return Result.success(adWrapper)
    }

    /**
     * The extra argument is not read. The coroutine resumes with success once initialization
     * reports complete, whatever the per-adapter status says.
     */
    override suspend fun loadAdWithExtras(context: Context, extra: LoadExtra): Result<Any> {
        return suspendCoroutine { continuation ->
            MobileAds.initialize(context, object : OnInitializationCompleteListener {
                override fun onInitializationComplete(status: InitializationStatus) {
                    continuation.resume(Result.success(Unit))
                }
            })
        }
    }

    override suspend fun showAd(
        context: Context,
        loadConfig: LoadConfig
    ): Result<Any> {
        val adUnitId = loadConfig["adUnitId"] as? String
        val adType = loadConfig["type"] as? String
        if (adUnitId == null) {
            return Result.failure(AdsError("Invalid config"))
        }
        if (adType == null) {
            return Result.failure(AdsError("Invalid ad type"))
        }
        // Each branch maps a loaded ad into a FullScreenAdWrapper that keeps its unit id and type.
        // A failed load passes through map unchanged, and an unknown type string fails
        // immediately.
        return when (adType) {
            "interstitial" -> requestInterstitial(context, adUnitId).map { FullScreenAdWrapper(adUnitId, adType, it) }
            "reward" -> requestRewardAd(context, adUnitId).map { FullScreenAdWrapper(adUnitId, adType, it) }
            "appopen" -> requestAppOpenAd(context, adUnitId).map { FullScreenAdWrapper(adUnitId, adType, it) }
            "reward_interstitial" -> requestRewardInterstitialAd(context, adUnitId).map { FullScreenAdWrapper(adUnitId, adType, it) }
            else -> return Result.failure<Any>(AdsError("Invalid ad type"))
        }
    }

    override suspend fun preloadAd(
        context: Context,
        loadConfig: LoadConfig
    ): Result<Any> {
        val adUnitId = loadConfig["adUnitId"] as? String
        val adType = loadConfig["type"] as? String
        val collapsibleType = loadConfig["collapsibleType"] as? CollapsibleType
        if (adUnitId == null) {
            return Result.failure(AdsError("Invalid config"))
        }
        if (adType == null || adType != "banner") {
            return Result.failure(AdsError("Invalid ad type"))
        }
        // A live Activity from the config is preferred. One that is destroyed or finishing becomes
        // null, so the plain context is used instead.
        val _context = (loadConfig["ext_banner_ad_context"] as? Activity)?.takeIf {
            !it.isDestroyed && !it.isFinishing
        }

        val adWrapper = AdmobBannerAd(_context ?: context, adUnitId, adType)
        val bannerAdResult = requestBanner(_context ?: context, adUnitId, collapsibleType, adWrapper.adListener)
        val bannerAView = bannerAdResult.getOrNull()
        if (bannerAdResult.isFailure || bannerAView == null) {
            return Result.failure(bannerAdResult.exceptionOrNull()!!)
        }
        adWrapper.adView = bannerAView

        return Result.success(adWrapper)
    }

    /**
     * The coroutine is resumed from exactly one of two places: the loaded callback or the failure
     * callback of the stub listener.
     */
    suspend fun requestNative(
        context: Context,
        adUnitId: String,
        nativeAdChoicesLocation: Int,
        listener: AdListener
    ) = suspendCancellableCoroutine<Result<NativeAd>> { continuation ->
        val adStubListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // A load failure becomes an AdsError that carries the SDK's message.
                continuation.resume(Result.failure(AdsError(adError.message)))
            }

            // Impressions and clicks are forwarded to the caller's listener. They arrive only
            // after the ad has loaded, so they never touch the continuation.
            override fun onAdImpression() {
                super.onAdImpression()
                listener.onAdImpression()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                listener.onAdClicked()
            }
        }
        val onNativeAdLoaded = object : NativeAd.OnNativeAdLoadedListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                continuation.resume(Result.success(nativeAd))
            }
        }
        val adRequest = AdRequest.Builder().build()

        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd(onNativeAdLoaded)
            .withAdListener(adStubListener)
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(nativeAdChoicesLocation).build()
            )
            .build()

        adLoader.loadAd(adRequest)
    }

    suspend fun requestBanner(
        context: Context,
        adUnitId: String,
        collapsibleType: CollapsibleType?,
        listener: AdListener
    ) = suspendCancellableCoroutine<Result<AdView>> { continuation ->
        val displayMetrics = context.applicationContext.resources.displayMetrics
        // Only the pixel width is used, which here is displayMetrics.widthPixels.
        val screenWidth = Size(displayMetrics.widthPixels, displayMetrics.heightPixels).width

        // Converts pixels to dp and rounds to the nearest integer. For example, 1080 px at density
        // 2.75 gives 392.7 + 0.5 = 393.2, which becomes 393.
        val adWidth =
            (screenWidth / context.applicationContext.resources.displayMetrics.density + 0.5f).toInt()


            val adRequestBuilder = AdRequest.Builder()

            // Any value other than NONE, including null, attaches an extras bundle. Only BOTTOM
            // and TOP put a collapsible key into it.
            if (collapsibleType != CollapsibleType.NONE) {
                val extras = Bundle()
                if (collapsibleType == CollapsibleType.BOTTOM) {
                    extras.putString("collapsible", "bottom")
                } else if (collapsibleType == CollapsibleType.TOP) {
                    extras.putString("collapsible", "top")
                }
                // The bundle is keyed by the SDK's mediation AdMobAdapter class, not by this class
                // of a similar name.
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }

            // AdmobAdListener receives the continuation and the view, and it is what resolves this
            // request.
            val adView = AdView(context).apply {
                this.adUnitId = adUnitId
                // The anchored adaptive size is computed from the dp width above for the current
                // orientation.
                setAdSize(
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        context,
                        adWidth
                    )
                )
                // Set an ad listener to step through the ad lifecycle.
                adListener = AdmobAdListener(continuation, this)
            }

            // Starts the load. The coroutine stays suspended until the view's listener resumes it.
            adView.loadAd(adRequestBuilder.build())


    }

    /**
     * A plain request is built and the continuation is handed to a format-specific callback that
     * resumes it with the loaded ad or a failure.
     */
    suspend fun requestRewardAd(
        context: Context,
        adUnitId: String
    ) = suspendCancellableCoroutine<Result<RewardedAd>> { continuation ->
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context,
            adUnitId, adRequest, RewardedLoadCallback(continuation))
    }

    /**
     * Same shape as requestRewardAd, but for app-open ads with its own callback.
     */
    suspend fun requestAppOpenAd(
        context: Context,
        adUnitId: String
    ) = suspendCancellableCoroutine<Result<AppOpenAd>> { continuation ->
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(context,
            adUnitId, adRequest, AppOpenLoadCallback(continuation))
    }

    /**
     * Same shape as requestRewardAd, but for interstitial ads.
     */
    suspend fun requestInterstitial(
        context: Context,
        adUnitId: String
    ) = suspendCancellableCoroutine<Result<InterstitialAd>> { continuation ->
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            adUnitId, adRequest, InterstitialLoadCallback(continuation))
    }

    /**
     * Same shape as requestRewardAd, but for rewarded interstitial ads.
     */
    suspend fun requestRewardInterstitialAd(
        context: Context,
        adUnitId: String
    ) = suspendCancellableCoroutine<Result<RewardedInterstitialAd>> { continuation ->
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(context,
            adUnitId, adRequest, RewardedInterstitialLoadCallback(continuation))
    }

}
