/*
 * Builds one request header that bundles device, locale, network, identifier, install and
 * attribution values into a JSON object. build gathers every value into a string map, copies the
 * map into a ClientInfoEvent, nests Adjust attribution under "adjust_attr" when one exists, then
 * passes the JSON text through MiscUtils.decrypt and adds the result under the LazyStrings.dateKey
 * header name. The Adjust ad id and the Firebase installation id arrive through callbacks, so
 * build blocks on a latch for each, up to five seconds apiece. A preferences file named by
 * LazyStrings.iconValue holds the cached ad id, its fetch time and the install time.
 */
package com.dorvilia.antivirus.pura.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.dorvilia.antivirus.pura.util.LazyStrings
import com.google.firebase.installations.FirebaseInstallations
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Request
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import appinfo.AppLabelResolver
import analytics.AnalyticsConfig
import app.imageutil.MiscUtils
import payload.ClientInfoEvent

/**
 * Adds a header to the request that carries device and app information.
 * The collected values are serialized and passed through MiscUtils.decrypt() (which encrypts) before being set.
 */
internal class  EncryptedHeaderBuilder(private val interceptor: EncryptingInterceptor, private val requestBuilder: Request.Builder) {


    /**
     * Returns the builder it was given with the header appended; because of the two latch waits a
     * single call can take around ten seconds when both callbacks are slow.
     */
    fun build(): Request.Builder {
        val context = interceptor.context
        val metrics = context.resources.displayMetrics

        val params = mutableMapOf<String, String>()

        // ── Device Info ──
        params[ConfigKeys.sdkVersionKey.value] = Build.VERSION.SDK_INT.toString()
        params[ConfigKeys.osVersionKey.value] = Build.VERSION.RELEASE
        params[ConfigKeys.densityKey.value] = metrics.densityDpi.toString()
        // Width and height in pixels joined by an asterisk, for example "1080*2400".
        params[ConfigKeys.screenSizeKey.value] = "${metrics.widthPixels}*${metrics.heightPixels}"
        params[ConfigKeys.abiKey.value] = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
        params[ConfigKeys.userAgentKey.value] = System.getProperty("http.agent") ?: ""
        params[ConfigKeys.manufacturerKey.value] = Build.MANUFACTURER
        params[ConfigKeys.modelKey.value] = Build.MODEL

        // ── Locale ──
        val locale = context.resources.configuration.locales.let {
            // An empty locale list falls back to the JVM default, so language and country are
            // never read from a missing first entry.
            if (it.isEmpty) Locale.getDefault() else it[0]
        }
        params[ConfigKeys.headerNameKey.value] = locale.language
        params[ConfigKeys.payloadKey.value] = locale.country

        // ── Network Status ──
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
        // True only when an active network exists and its capabilities report a VPN transport; no
        // network or null capabilities give "0".
        val isVpn = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        params[ConfigKeys.networkKey.value] = if (isVpn) "1" else "0"

        // ── Time Zone Offset ──
        val tz = TimeZone.getDefault()
        // rawOffset ignores daylight saving and toMinutes truncates; UTC+5:30 is 19,800,000 ms,
        // giving 330, and zones west of UTC give negative values.
        val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(tz.rawOffset.toLong())
        params[ConfigKeys.uptimeKey.value] = offsetMinutes.toString()

        // ── Android ID ──
        val androidId = try {
            @Suppress("HardwareIds")
            android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            ) ?: ""
        } catch (_: Exception) { "" }

        // Fall back to the system settings table, then to the build serial
        val safeAndroidId = androidId.ifEmpty {
            try {
                android.provider.Settings.System.getString(
                    context.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                ) ?: ""
            } catch (_: Exception) { "" }
        }.ifEmpty {
            // Build.SERIAL is only read below API 26
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                try {
                    val field = android.os.Build::class.java.getDeclaredField("SERIAL")
                    field.isAccessible = true
                    (field.get(null) as? String) ?: ""
                } catch (_: Exception) { "" }
            } else ""
        }

        // Each lookup that fails or returns null yields an empty string, so this value is empty
        // when all three sources come up empty.
        params[ConfigKeys.statusKey.value] = safeAndroidId

        // ── Google AD ID (cached if < 24h) ──
        val prefs = context.getSharedPreferences(LazyStrings.iconValue.value, Context.MODE_PRIVATE)
        val cachedAdId = prefs.getString(LazyStrings.summaryValue.value, "") ?: ""
        var adId = cachedAdId
        val cacheTimestamp = prefs.getLong(LazyStrings.lastAdIdTimeKey.value, 0L)
        // A missing timestamp reads as 0, so the first call always refetches; a gap of 90,000,000
        // ms exceeds 86,400,000 and triggers a refresh, while a gap under a day reuses the cached
        // id.
        val isCacheExpired = (System.currentTimeMillis() - cacheTimestamp) > 86_400_000L // 24 hours
        
        if (isCacheExpired) {
            // Fetch a fresh ad id through Adjust and cache it with the time it was read
            val latch = CountDownLatch(1)
            Adjust.getGoogleAdId(context) { googleAdId ->
                if (!googleAdId.isNullOrEmpty()) {
                    // Only a non-empty id replaces the value and stamps the time, so an empty
                    // answer keeps the old id and leaves the cache expired for the next call.
                    adId = googleAdId
                    context.getSharedPreferences(LazyStrings.iconValue.value, Context.MODE_PRIVATE).edit()
                        .putString(LazyStrings.summaryValue.value, googleAdId)
                        .putLong(LazyStrings.lastAdIdTimeKey.value, System.currentTimeMillis())
                        .apply()
                }
                latch.countDown()
            }
            // If the callback has not fired within five seconds, the cached and possibly empty id
            // is sent; a callback that fires later still writes the preferences for later calls.
            try { latch.await(5, TimeUnit.SECONDS) } catch (_: Exception) {}
        }
        params[ConfigKeys.googleAdIdKey.value] = adId

        // ── Firebase Installation ID ──
        var firebaseId = ""
        val fiLatch = CountDownLatch(1)
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A failed task leaves the id empty, and the latch is counted down either way so
                // the wait below ends.
                firebaseId = task.result ?: ""
            }
            fiLatch.countDown()
        }
        // As with the ad id, an id that arrives after five seconds is not included in this header.
        try { fiLatch.await(5, TimeUnit.SECONDS) } catch (_: Exception) {}
        params[ConfigKeys.firebaseIdKey.value] = firebaseId

        // ── Package & Install Metadata ──
        try {
            params[ConfigKeys.packageNameKey.value] = context.packageName
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Any exception in this block skips its remaining lines, so keys after the failing one
            // are absent from the header rather than empty.
            params[ConfigKeys.versionNameKey.value] = pInfo.versionName
            params[ConfigKeys.versionCodeKey.value] = pInfo.versionCode.toString()
            params[ConfigKeys.firstInstallKey.value] = pInfo.firstInstallTime.toString()
            params[ConfigKeys.lastUpdateKey.value] = pInfo.lastUpdateTime.toString()
        } catch (_: Exception) {}

        // ── Install Time (cached) ──
        if (AppLabelResolver.cachedInstallTime == 0L) {
            val shared = context.getSharedPreferences(LazyStrings.iconValue.value, Context.MODE_PRIVATE)
            // Zero means not yet loaded; when the preferences also hold 0, this read repeats on
            // every call.
            AppLabelResolver.cachedInstallTime = shared.getLong(LazyStrings.getLabel(), 0L)
        }
        params[ConfigKeys.installTimeKey.value] = AppLabelResolver.cachedInstallTime.toString()

        // ── Installer Package ──
        val pm = context.packageManager
        val installerPackage = try {
            // API 30 and up use getInstallSourceInfo; older versions use the deprecated
            // installer-name call, and any failure gives an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pm.getInstallSourceInfo(context.packageName).installingPackageName ?: ""
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(context.packageName) ?: ""
            }
        } catch (_: Exception) { "" }
        params[ConfigKeys.installerKey.value] = installerPackage

        // ── FCM Push Token ──
        params[ConfigKeys.fcmTokenKey.value] = fetchFcmToken() ?: ""

        // ── Install Referrer ──
        params[ConfigKeys.referrerKey.value] = AnalyticsConfig.ANALYTICS_CONFIG.getString(context, "install_referrer", null)

        // ── Timestamp ──
        params[ConfigKeys.timestampKey.value] = System.currentTimeMillis().toString()

        // The loop reads a fixed copy of the collected map.
        val immutableParams = params.toMap()
        val json = ClientInfoEvent()
        for ((key, value) in immutableParams) {
            // Each key and value is passed with the event object to this helper, one call per map
            // entry.
            fxlV9qFxDIyGstQXtrYwRk.fGsTfQz4hFpvMRDzDDhIIkM2fsa(json, key, value)
        }
        // Nest the Adjust attribution when one is known
        AttributionStore.attribution?.let { attribution ->
            val attrJson = ClientInfoEvent()
            addAttributionParams(attribution, attrJson)
            // The attribution goes in as one nested object under its own key rather than being
            // merged into the top-level keys.
            json.put("adjust_attr", attrJson.build())
        }
        val jsonStr = json.build().toString()
        // The header value is the transformed JSON text, not the raw JSON.
        return requestBuilder.addHeader(LazyStrings.dateKey.value, MiscUtils.decrypt(jsonStr))
    }

    private fun addAttributionParams(attribution: AdjustAttribution, nt: ClientInfoEvent) {
        // Copy every field of the attribution's map form
        val dataMap = attribution.toMap()
        // Every entry of the attribution's map form is passed to the same helper used for the
        // top-level values.
        for ((key, value) in dataMap) {
            fxlV9qFxDIyGstQXtrYwRk.fGsTfQz4hFpvMRDzDDhIIkM2fsa(nt, key, value)
        }
        // Also add the adid when it is known
        AttributionStore.adid?.let { fxlV9qFxDIyGstQXtrYwRk.fGsTfQz4hFpvMRDzDDhIIkM2fsa(nt, ConfigKeys.adidKey.value, it) }
    }
}
