/*
 * Keeps Firebase Remote Config fetched and activated, serves page values through a persisted table
 * of page-name overrides, caches one PrefixedConfig holder per resolved id, and publishes the
 * names of changed pages on updatesFlow. init must run first: it loads the saved overrides, sets
 * defaults, starts the first fetchAndActivate, and creates the ensureInitDeferred job that
 * awaitInitialization joins. getPage and resolvePageName map a page through overridePageNames and
 * start a background fetch at most once every five minutes. onConfigUpdate and updatePagesOverride
 * clear the whole pageMap when any page is affected and then emit the affected original page
 * names.
 */
package com.dorvilia.antivirus.pura.config

import android.app.Application
import android.text.TextUtils
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asDeferred
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

object RemoteConfigManager {
    /**
     * Keyed by the resolved id (the override name, or else the page itself). It is cleared whole
     * on any affecting update, so later getPage calls build fresh holders.
     */
    val pageMap: MutableMap<String, PrefixedConfig> = Collections.synchronizedMap(LinkedHashMap())

    /**
     * Has no replay, so only collectors active at emit time see a change set.
     */
    val updatesFlow = MutableSharedFlow<Set<String>>()

    /**
     * Set only by init. Before that, awaitInitialization hits the uninitialized-property
     * exception, swallows it, and returns at once.
     */
    internal lateinit var ensureInitDeferred: Deferred<Boolean>

    private lateinit var firstFetchDeferred: Deferred<Boolean>

    /**
     * Maps a page name to the remote key it is read under; iteration over it happens while holding
     * its lock.
     */
    private val overridePageNames: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap())

    private val scope = CoroutineScope(Dispatchers.IO)

    @JvmField
    val mainScope = CoroutineScope(Dispatchers.Main)

    /** The object itself, as Java callers name it. */
    @JvmField
    val instance: RemoteConfigManager = this

    private var settingsCache: RemoteConfigListener? = null

    /**
     * Starts at zero, so the first graceUpdate call always starts a fetch.
     */
    internal var lastGraceUpdateTime = 0L

    /**
     * Returns true at once if the last fetch succeeded or was throttled; otherwise it awaits the
     * first fetch and then retries fetchAndActivate up to 5 times, returning false if none of them
     * activates.
     */
    internal suspend fun ensureFirstFetchActive(): Boolean {
        try {
            val remoteConfig = Firebase.remoteConfig
            val ensureInitialized = remoteConfig.ensureInitialized()
            val lastFetchStatus = ensureInitialized.asDeferred().await().lastFetchStatus
            if (lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS || lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED) {
                return true
            }
        } catch (ignore: Exception) {
            // fall back to the pending first fetch
        }

        var result = false
        try {
            // If init never assigned it, the lateinit access throws, which lands here as false and
            // starts the retries.
            result = firstFetchDeferred.await()
        } catch (ignored: Exception) {
            result = false
        }

        // retry fetching a limited number of times until a fetch gets activated
        var attempts = 0
        while (!result && attempts < 5) {
            try {
                val remoteConfig = Firebase.remoteConfig
                val activate = remoteConfig.fetchAndActivate().asDeferred()
                firstFetchDeferred = activate
                result = activate.await()
            } catch (ignore: Exception) {
                result = false
            }
            attempts++
        }
        return result
    }

    @JvmStatic
    fun resolvePageName(page: String): String {
        graceUpdate()
        // With override home→home_v2, resolvePageName("home") reads key home_v2 as a string.
        return Firebase.remoteConfig[overridePageNames[page] ?: page].asString()
    }

    @JvmStatic
    fun init(application: Application) {
        val cache = RemoteConfigListener(application.applicationContext)
        settingsCache = cache

        // Prefers the in-memory copy over loading; null or missing override object leaves the
        // table empty.
        val pagesJson = cache.cached ?: cache.load()
        pagesJson?.optJSONObject(AppUsageAdapter.pagesOverrideKey.value)?.let { pages ->
            val iter = pages.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                val name = pages.optString(key)
                // Blank names are skipped, so such a page falls back to its own key.
                if (!TextUtils.isEmpty(name))
                    overridePageNames.put(key, name)
            }
        }

        // An empty builder block applies the library's default settings.
        Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                AppUsageAdapter.defaultsKey() to buildJsonObject {
                    put(AppUsageAdapter.defaultFlagKey.value, true)
                }
            )
        )

        // Failures become false, which makes ensureFirstFetchActive retry.
        firstFetchDeferred = mainScope.async {
            runCatching { Firebase.remoteConfig.fetchAndActivate().await() }.getOrDefault(false)
        }
        Firebase.remoteConfig.addOnConfigUpdateListener(RemoteConfigListener())
        graceUpdate()

        // Must come after firstFetchDeferred is assigned, since ensureFirstFetchActive awaits it.
        ensureInitDeferred = mainScope.async {
            ensureFirstFetchActive()
        }
    }

    @JvmStatic
    fun forceUpdate() {
        scope.launch {
            runCatching {
                // Passing 0 as the minimum fetch interval asks for fresh values instead of cached
                // ones; errors are swallowed.
                Firebase.remoteConfig.fetch(0).await()
                Firebase.remoteConfig.activate().await()
            }
        }
    }

    suspend fun onConfigUpdate(configUpdate: ConfigUpdate) {
        val updatedKeys: Set<String> = configUpdate.updatedKeys
        val triggerPages: MutableSet<String> = LinkedHashSet()
        val triggerMap: MutableMap<String, String> = LinkedHashMap()
        // Inverts the table into remote key → page. If two pages share one remote key, the later
        // entry wins.
        synchronized(overridePageNames) {
            for ((k, v) in overridePageNames) {
                triggerMap[v] = k
            }
        }

        // updated keys that are overridden page names are reported under the original page
        for (key in updatedKeys) {
            val page = triggerMap[key]
            // With {home: home_v2}, an update of home_v2 is reported as "home"; keys that are not
            // overrides are reported as they are.
            if (!TextUtils.isEmpty(page)) triggerPages.add(page!!)
            else {
                triggerPages.add(key)
            }
        }

        // The flow emits even when the set is empty.
        if (triggerPages.size > 0) {
            pageMap.clear()
        }

        updatesFlow.emit(triggerPages.toSet())
    }

    fun updatePagesOverride(json: JSONObject) {
        settingsCache?.save(json)
        val newOverrides = LinkedHashMap<String, String>()
        json.optJSONObject(AppUsageAdapter.pagesOverrideKey.value)?.let { pages ->
            val iter = pages.keys()
            if (iter != null) {
                while (iter.hasNext()) {
                    val id = iter.next()
                    val page = pages.optString(id)
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(page)) newOverrides.put(id, page)
                }
            }
        }

        val triggerPages = LinkedHashSet<String>()
        val allKeys = LinkedHashSet<String>()
        synchronized(overridePageNames) {
            allKeys.addAll(overridePageNames.keys)
        }
        allKeys.addAll(newOverrides.keys)
        // A page counts as changed when it is added, removed or renamed. For example, old {a:x}
        // and new {a:y, b:z} trigger both a and b.
        for (key in allKeys) {
            val old = overridePageNames[key]
            val new = newOverrides[key]
            if (old != new) triggerPages.add(key)
        }

        // Replaces the table in one locked step, so lookups see either the old table or the new
        // one.
        synchronized(overridePageNames) {
            overridePageNames.clear()
            overridePageNames.putAll(newOverrides)
        }

        if (triggerPages.size > 0) {
            pageMap.clear()
        }
        // Launched because this function cannot suspend.
        mainScope.launch {
            updatesFlow.emit(triggerPages)
        }
    }

    @JvmStatic
    fun getPage(page: String): PrefixedConfig {
        graceUpdate()
        val id = overridePageNames[page] ?: page
        val map = pageMap
        val holder = map[id]

        if (holder == null) {
            // Creates the missing holder and stores it, so later calls share it until the next
            // clear.
            val h = PrefixedConfig(id)
            map[id] = h
            return h
        }

        return holder
    }


    private fun graceUpdate() {
        val now = System.currentTimeMillis()
        // Uses abs so that a clock moved backwards by more than five minutes also triggers a
        // fetch.
        if (Math.abs(now - lastGraceUpdateTime) > TimeUnit.MINUTES.toMillis(5)) {
            lastGraceUpdateTime = now
            scope.launch {
                runCatching { Firebase.remoteConfig.fetchAndActivate().await() }
            }
        }
    }

    /**
     * A non-positive millis waits without limit. A positive one returns silently on timeout, and
     * exceptions are swallowed.
     */
    suspend fun awaitInitialization(millis: Long) {
        try {
            if (millis > 0) {
                withTimeoutOrNull(millis) {
                    ensureInitDeferred.join()
                }
                return
            }
            ensureInitDeferred.join()
        } catch (e: Exception) {
        }
    }
}
