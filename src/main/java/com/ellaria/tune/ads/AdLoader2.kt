package com.ellaria.tune.ads

import android.content.Context

typealias LoadConfig = Map<String, Any?>
typealias LoadExtra = LinkedHashMap<String, Any?>

/**
 * A platform's adapter. Each call suspends and delivers its result as a Result. The context and map
 * carry the request's key-value extras.
 */
interface AdLoader2 {
    suspend fun loadAd2(owner: Context, config: LoadConfig): Result<Any?>

    suspend fun loadAdWithExtras(context: Context, extras: LoadExtra): Result<Any?>

    suspend fun preloadAd(context: Context, config: LoadConfig): Result<Any?>

    suspend fun showAd(activity: Context, config: LoadConfig): Result<Any?>
}
