package com.dorvilia.antivirus.pura.api

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

abstract class RestApi(val context: Context) {

    val prefs: SharedPreferences =
        context.getSharedPreferences("api_cache", Context.MODE_PRIVATE)

    // MD5 of the request URL, used as the SharedPreferences key
    private val cacheKey: String get() {
        val url = request.url.toString()
        val bytes = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        // BigInteger drops leading zeros, so the hex is padded back to 32 chars; a digest starting
        // 0x0a would otherwise give 31.
        return BigInteger(1, bytes).toString(16).padStart(32, '0')
    }

    /**
     * Volatile so a value set on one thread is seen by graceFetch callers on others.
     */
    @Volatile
    private var memoryCache: JSONObject? = null

    // ── Implementations provide these ────────────────────────────────────────
    protected abstract val request: Request
    protected abstract val isCacheEnabled: Boolean

    /** The response stored by the last fetch, or null when caching is off or nothing is stored. */
    val cachedJson: JSONObject?
        get() = readPersistedCache()

    /** The response to use before anything was fetched; null unless an implementation has one. */
    open fun defaultJson(): JSONObject? = null

    // ── Core: always fetch from server, bypassing the cache ──────────────────
    suspend fun latest(): Result<JSONObject?> = withContext(Dispatchers.IO) {
        try {
            val response = context.okHttpClient.newCall(request).execute()
            val body     = response.body
            // Non-2xx or bodyless responses give success(null), not failure; only thrown
            // exceptions become failures.
            if (response.isSuccessful && body != null) {
                Result.success(JSONObject(body.string()).optJSONObject("data"))
            } else {
                Result.success(null)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── Cache read/write ─────────────────────────────────────────────────────

    private fun readPersistedCache(): JSONObject? {
        if (!isCacheEnabled) return null
        return try {
            val key    = cacheKey
            val json   = prefs.getString(key, null)
            // Corrupt stored JSON counts as no entry.
            if (!TextUtils.isEmpty(json)) JSONObject(json!!) else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Always fetch from server, then persist the result to SharedPrefs
     * and update the in-memory cache.
     */
    suspend fun forceFetch(): Result<JSONObject?> {
        val result = latest()

        val json = result.getOrNull()
        if (isCacheEnabled && json != null) {
            val key         = cacheKey
            val durationMs  = json.optLong("ttl")
            // Only a positive "ttl" in ms is cached; ttl 60000 expires one minute after the fetch.
            if (!TextUtils.isEmpty(key) && durationMs > 0L) {
                // Also mutates the object returned to the caller.
                json.put("_cacheExpireTimestamp", System.currentTimeMillis() + durationMs)
                memoryCache = json
                prefs.edit().putString(key, json.toString()).commit()
            }
        }

        return result
    }

    /**
     * Return the cached value if still valid; otherwise call forceFetch().
     * If that fails, an expired cached value is returned instead when available.
     */
    suspend fun graceFetch(): Result<JSONObject?> {
        // Expired cache entry, used as fallback if the fetch fails
        var stale: JSONObject? = null
        // A missing expiry stamp reads as 0, so such an entry counts as expired.
        if (isCacheEnabled) {
            // ── Memory check ─────────────────────────────────────────────────
            memoryCache?.let { cached ->
                if (System.currentTimeMillis() < cached.optLong("_cacheExpireTimestamp")) {
                    // A copy, so callers cannot alter the cached object.
                    return Result.success(JSONObject(cached.toString()))
                }
                memoryCache = null   // expired
                stale = cached
            }

            // ── Persisted check (populates memoryCache when still valid) ─────
            val cached = readPersistedCache()
            if (cached != null) {
                if (System.currentTimeMillis() < cached.optLong("_cacheExpireTimestamp")) {
                    memoryCache = cached
                    return Result.success(JSONObject(cached.toString()))
                }
                stale = cached
            }
        }

        val result = forceFetch()
        // Only failures fall back; success(null) from an HTTP error skips the stale entry.
        if (result.isFailure && stale != null) return Result.success(stale)
        return result
    }
}
