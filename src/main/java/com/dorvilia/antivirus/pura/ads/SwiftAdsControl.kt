/*
 * Decides whether an ad scene may run, maps the scene name to an ad group, loads that group
 * through AdsManager, and then either binds a full-screen ad to an Activity or hands back a native
 * view wrapper. Most paths run isSceneAllowed, then findAdGroup, then
 * AdsManager.getPageAdapter(...).loadPage(); a failed load becomes null. A full-screen result gets
 * a TaskPair listener and the "scene" setting before bindActivity. When nothing loads, the
 * caller's failure or over callback runs directly. The non-suspend entry points start a fresh
 * Main-dispatcher coroutine, while the suspend ones run in the caller's coroutine.
 */
package com.dorvilia.antivirus.pura.ads

import android.app.Activity
import android.content.Context
import com.dorvilia.antivirus.pura.config.ConfigKeys
import com.dorvilia.antivirus.pura.config.RemoteConfigManager
import com.ellaria.tune.ads.AdsManager
import com.ellaria.tune.ads.AdsTrackable
import com.ellaria.tune.ads.internal.BaseAds
import com.ellaria.tune.ads.internal.ViewAdsWrapper
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SwiftAdsControl {

    /** The object itself, for callers that reach it as SwiftAdsControl.instance. */
    @JvmField
    val instance: SwiftAdsControl = this

    suspend fun loadActivityAdsAndShow(context: Activity, sceneName: String, overCallback: (() -> Unit)?, showedCallback: (() -> Unit)?) {
        // The minimum loading time in milliseconds comes from the remote config page under
        // getKeySeven; the default of 0 means no extra wait.
        val minLoadingTime = RemoteConfigManager.getPage(ConfigKeys.getKeySeven()).getLong(AppUsageViewHolder.lazyConst10.value, 0)
        val startTime = System.currentTimeMillis()
        val ads = loadActivityAds(context, sceneName)
        val currentTime = System.currentTimeMillis()

        // Wait out whatever is left of the configured minimum loading time
        val finalDelay = (minLoadingTime - (currentTime - startTime)).coerceAtLeast(0)

        // Example: with a minimum of 3000 and a load that took 1200, it waits 1800. If the load
        // took 4000, the result is -1000, which is coerced to 0. The wait also runs when no ad
        // loaded, so overCallback is delayed the same way.
        delay(finalDelay)

        (ads as BaseAds?)?.run {
            // The cast requires any loaded ad to be a BaseAds. TaskPair takes showedCallback first
            // and overCallback second, the same order loadActivityAdsAndShowBlock uses.
            listener = TaskPair(showedCallback, overCallback)
        }
        ads?.setSetting(sceneName, "scene")
        if (ads != null) {
            ads.bindActivity(context)
        } else {
            // Reached when loadActivityAds returned null, either because isSceneAllowed refused
            // the scene or because the load failed; nothing is bound to the Activity.
            overCallback?.invoke()
        }
    }

    suspend fun loadNativeAdView(
        context: Context, sceneName: String, circularRes: Boolean, callback: ((ViewAdsWrapper?) -> Unit)? = null
    ) {
        // isSceneAllowed is not consulted on this path. A scene in no group yields "", which is
        // still passed on to AdsManager.
        val group = findAdGroup(sceneName)
        val loader = AdsManager.getPageAdapter(context, group)
        loader.setCallback(NativeAdLayout(circularRes))
        // getOrNull turns a failed Result into null, so the callback below receives null on
        // failure.
        val result = loader.loadPage().getOrNull() as ViewAdsWrapper?
        result?.setSetting(sceneName, "scene")
        callback?.invoke(result)
    }

    /**
     * Collections.synchronizedList locks single calls such as contains or add, but iterating over
     * the list would still need a manual lock on it.
     */
    val shownScenes: MutableList<String> = Collections.synchronizedList(mutableListOf())

    // A remote switch turns all ads off; otherwise scenes already in the list are skipped.
    @JvmStatic
    fun isSceneAllowed(sceneName: String): Boolean {
        val ad = RemoteConfigManager.getPage(ConfigKeys.getKeySeven())
        // The switch defaults to true, so when the key is missing from the config page, every
        // scene is refused.
        if (ad.getBoolean(AppUsageViewHolder.lazyConst11.value, true)) {
            return false
        }
        return !shownScenes.contains(sceneName)
    }

    fun loadNativeAd(
        activity: Context?,
        sceneName: String,
        isTranslucent: Boolean = false,
        callback: (Boolean) -> Unit
    ) {
        // Both early returns skip the callback entirely, so callers get no false result when the
        // scene is refused or the context is null.
        if (!isSceneAllowed(sceneName)) return
        if (activity == null) return
        // Each call creates a new CoroutineScope that is not tied to any lifecycle, so leaving the
        // screen does not cancel the load.
        CoroutineScope(Dispatchers.Main).launch {
            loadNativeAdBlock(sceneName, activity, callback, isTranslucent)
        }
    }

    /**
     * Maps a group name to its scene names. mapOf keeps insertion order and findAdGroup iterates
     * in that order, so a scene listed under two groups would resolve to the earlier group.
     */
    val sceneGroups = mapOf(
        "splash_standalone" to mutableListOf<String>().apply {
            add("splash_standalone")
            add("recall_junk_clean_standalone")
            add("recall_cellular_data_standalone")
            add("recall_whatsapp_clean_standalone")
            add("recall_battery_scan_standalone")
            add("recall_app_usage_standalone")
            add("recall_file_manage_similar_photo_standalone")
            add("recall_file_manage_image_standalone")
            add("recall_file_manage_photo_privacy_standalone")
            add("recall_antivirus_standalone")
            add("recall_device_info_standalone")
            add("recall_notification_clean_standalone")
        },

        "interstitial_standalone" to mutableListOf<String>().apply {
            add("main_device_info_scan_standalone")
            add("main_notification_clean_scan_standalone")
            add("main_junk_clean_finish_standalone")
            add("main_notification_clean_finish_standalone")
            add("main_whatsapp_clean_finish_standalone")
            add("main_file_manage_delete_standalone")
            add("reload_splash_standalone")
            add("reload_junk_clean_standalone")
            add("reload_cellular_data_standalone")
            add("reload_whatsapp_clean_standalone")
            add("reload_battery_scan_standalone")
            add("reload_app_usage_standalone")
            add("reload_file_manage_similar_photo_standalone")
            add("reload_file_manage_image_standalone")
            add("reload_file_manage_photo_privacy_standalone")
            add("reload_antivirus_standalone")
            add("main_cellular_data_standalone")
            add("main_whatsapp_clean_standalone")
            add("main_battery_scan_standalone")
            add("main_app_usage_standalone")
            add("main_device_info_standalone")
            add("main_junk_clean_standalone")
            add("main_file_manage_standalone")
            add("main_notification_clean_standalone")
            add("main_network_speed_standalone")
            add("main_junk_clean_scan_standalone")
            add("main_file_manage_scan_standalone")
            add("main_cellular_data_scan_standalone")
            add("main_whatsapp_clean_scan_standalone")
            add("main_battery_scan_scan_standalone")
            add("main_app_usage_scan_standalone")
            add("main_antivirus_scan_standalone")
            add("recom_cellular_data_standalone")
            add("recom_whatsapp_clean_standalone")
            add("recom_battery_scan_standalone")
            add("recom_app_usage_standalone")
            add("recom_device_info_standalone")
            add("recom_junk_clean_standalone")
            add("recom_notification_clean_standalone")
            add("recom_network_speed_standalone")
            add("return_device_info_standalone")
            add("return_junk_clean_standalone")
            add("return_notification_clean_standalone")
            add("return_cellular_data_standalone")
            add("return_whatsapp_clean_standalone")
            add("return_battery_scan_standalone")
            add("return_app_usage_standalone")
            add("return_file_manage_standalone")
            add("return_network_speed_standalone")
            add("return_antivirus_standalone")
            add("reload_device_info_standalone")
            add("reload_notification_clean_standalone")
            add("new_guide_standalone")
            add("new_guide_skip_standalone")
        },

        "native3" to mutableListOf<String>().apply {
            add("main_quit_dialog_native_express")
            add("main_junk_clean_finish_native_express")
            add("main_whatsapp_clean_finish_native_express")
            add("main_notification_clean_finish_native_express")
            add("main_file_manage_delete_finish_native_express")
        },

        "banner" to mutableListOf<String>().apply {
            add("main_junk_clean_bottom_banner")
            add("main_notification_clean_bottom_banner")
            add("main_file_manage_delete_bottom_banner")
            add("main_whatsapp_clean_bottom_banner")
            add("main_battery_scan_top_banner")
            add("main_cellular_data_top_banner")
            add("main_app_usage_top_banner")
            add("main_device_info_top_banner")
            add("recall_cellular_data_top_banner")
            add("recall_app_usage_top_banner")
            add("recall_battery_scan_top_banner")
        }
    )

    // Remote placement config wins; otherwise the built-in groups are searched.
    fun findAdGroup(sceneName: String): String {
        val ad = RemoteConfigManager.getPage(ConfigKeys.getKeySeven())
        val remotePlacementMap = ad.getJSONObject(AppUsageViewHolder.lazyConst12.value)
        if (remotePlacementMap != null && remotePlacementMap.has(sceneName)) {
            // Example: a remote entry mapping "main_junk_clean_standalone" to "native3" sends that
            // scene to native3, even though the built-in lists put it under
            // interstitial_standalone.
            val group = remotePlacementMap.optString(sceneName)
            return group
        }
        for ((groupName, scenes) in sceneGroups) {
            if (scenes.contains(sceneName)) return groupName
        }
        // "" marks a scene found in no group; callers pass it to AdsManager unchanged.
        return ""
    }

    @JvmStatic
    fun loadActivityAdsAndShow(
        context: Activity,
        sceneName: String,
        onComplete: () -> Unit,
        onFailed: () -> Unit
    ) {
        // A refused scene calls onFailed synchronously, before this method returns. Allowed scenes
        // report later, from the launched coroutine.
        if (!isSceneAllowed(sceneName)) {
            onFailed.invoke()
            return
        }
        // Unlike the suspend overload, this path applies no minimum loading delay.
        CoroutineScope(Dispatchers.Main).launch {
            loadActivityAdsAndShowBlock(context, sceneName, onFailed, onComplete)
        }
    }



    // Returns null when the scene is not allowed or loading fails.
    suspend fun loadActivityAds(context: Activity, sceneName: String): AdsTrackable? {
        if (!isSceneAllowed(sceneName)) {
            return null
        }
        val groupName = findAdGroup(sceneName)
        val adsManager = AdsManager.getPageAdapter(context, groupName)
        // getOrNull turns a failed Result into null; a successful value is cast to AdsTrackable.
        return adsManager.loadPage().getOrNull() as AdsTrackable?
    }

    // A native ad for the scene; the callback tells whether one loaded.
    private suspend fun loadNativeAdBlock(sceneName: String, activity: Context, callback: (Boolean) -> Unit, isTranslucent: Boolean) {
        // The loaded wrapper is reduced to whether it exists, so only the Boolean reaches the
        // caller.
        loadNativeAdView(activity, sceneName, isTranslucent) { callback(it != null) }
    }

    // Shows the scene's ad: onComplete (the callers hide their loading view with it) runs when it
    // loads, and onFailed (the callers' next step) when it closes, or at once when none loads.
    private suspend fun loadActivityAdsAndShowBlock(context: Activity, sceneName: String, onFailed: () -> Unit, onComplete: () -> Unit) {
        val ads = loadActivityAds(context, sceneName)
        if (ads == null) {
            // Also covers a refused scene, because loadActivityAds checks isSceneAllowed again
            // after the caller's own check.
            onFailed.invoke()
            return
        }
        (ads as BaseAds).listener = TaskPair(onComplete, onFailed)
        // The preceding cast assumes the loaded ad is a BaseAds. onComplete sits first in TaskPair
        // and onFailed second, matching showedCallback and overCallback in the suspend overload.
        // The listener and the scene are set before bindActivity, the same order as that overload.
        ads.setSetting(sceneName, "scene")
        ads.bindActivity(context)
    }
}
