/*
 * Reads the settings of one page from Firebase Remote Config. On construction, the parameter named
 * by the prefix is parsed as a JSON object into values; if parsing fails, values stays empty. Each
 * getter first looks for a separate parameter named prefix_key and returns it converted to the
 * wanted type. It falls back to the blob's field, and then to the caller's default, when that
 * parameter is absent or fails to convert.
 */
package com.dorvilia.antivirus.pura.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.json.JSONArray
import org.json.JSONObject

class PrefixedConfig(private val prefix: String) {

    /**
     * Public and mutable; putLong writes into this same object.
     */
    var values: JSONObject = JSONObject()

    /** The page this config reads (its prefix). */
    val pageName: String get() = prefix

    init {
        try {
            val source = FirebaseRemoteConfig.getInstance()
            // The active value wins over the default one; a key with neither reads as "".
            val json: String = source.getValue(prefix).asString()
            // An empty or non-object string throws JSONException here, which is caught and leaves
            // values as an empty object.
            values = JSONObject(json)
        } catch (exception: Exception) {
        }
    }

    /** Stores [value] under [key] in the blob, where [getLong] reads it unless a prefixed key wins. */
    fun putLong(key: String, value: Long) {
        values.put(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        try {
            // For example, prefix "home" and key "delay" give "home_delay".
            val key2 = "${prefix}_$key"
            // getAll covers keys that have either an active or a default value, so a default-only
            // key also wins over the blob.
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                // asBoolean throws for values that are not boolean-like; the catch then falls
                // through to the blob.
                return FirebaseRemoteConfig.getInstance().getValue(key2)
                    .asBoolean()
            }
        } catch (exception: Exception) {
        }
        return values.optBoolean(key, defaultValue)
    }


    fun getJSONObject(key: String): JSONObject? {
        try {
            val key2 = "${prefix}_$key"
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                // Text that is not a JSON object throws, so lookup falls back to the blob, which
                // yields null when the key is missing or is not an object.
                return JSONObject(
                    FirebaseRemoteConfig.getInstance().getValue(key2)
                        .asString()
                )
            }
        } catch (e: Exception) {
        }
        return values.optJSONObject(key)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        try {
            val key2 = "${prefix}_$key"
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                return FirebaseRemoteConfig.getInstance().getValue(key2)
                    .asLong()
            }
        } catch (exception: Exception) {
        }
        return values.optLong(key, defaultValue)
    }

    fun getInt(key: String, i: Int): Int {
        try {
            val key2 = "${prefix}_$key"
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                // toInt keeps only the low 32 bits; for example, 4294967297 becomes 1.
                return FirebaseRemoteConfig.getInstance().getValue(key2)
                    .asLong().toInt()
            }
        } catch (exception: Exception) {
        }
        return values.optInt(key, i)
    }

    fun getJSONArray(key: String): JSONArray? {
        try {
            val key2 = "${prefix}_$key"
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                return JSONArray(
                    FirebaseRemoteConfig.getInstance().getValue(key2)
                        .asString()
                )
            }
        } catch (e: Exception) {
        }
        return values.optJSONArray(key)
    }

    fun getString(key: String, defaultValue: String): String {
        try {
            val key2 = "${prefix}_$key"
            if (FirebaseRemoteConfig.getInstance().all.containsKey(key2)) {
                return FirebaseRemoteConfig.getInstance().getValue(key2)
                    .asString()
            }
        } catch (e: Exception) {
        }
        // A blob value that is present but not a string is returned in its string form rather than
        // as the default.
        return values.optString(key, defaultValue)
    }
}
