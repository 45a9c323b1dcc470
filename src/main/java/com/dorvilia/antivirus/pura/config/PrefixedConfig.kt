package com.dorvilia.antivirus.pura.config

import K99QyZT8vhG.r0HvVhlNky8
import Xy5QWXfLX5HWObBBxIuP.e6pioyfApCt0
import kotlin.jvm.internal.az6Oj16hkalaH

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads config from one JSON blob chosen by prefix; each getter first tries a per-key value stored
 * under "prefix_key".
 */
class PrefixedConfig(private val prefix: String) {

    var values: JSONObject = JSONObject()

    init {
        // Any exception here leaves values as an empty JSONObject, so getters fall back to their
        // defaults or null.
        try {
            val source = r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK
            val primary = source.fb30R0mGJtHXZOGM8uFEpCg
            var json: String? = e6pioyfApCt0.fb30R0mGJtHXZOGM8uFEpCg(primary, prefix)
            if (json != null) {
                source.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(primary.fb30R0mGJtHXZOGM8uFEpCg(), prefix)
            } else {
                // The second source is only tried when the first returns null for this prefix.
                json = e6pioyfApCt0.fb30R0mGJtHXZOGM8uFEpCg(source.HxLuG6iIRMWXivjdg, prefix)
                if (json == null) {
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", prefix)
                    json = ""
                }
            }
            // When json is "", JSONObject throws; the catch keeps values empty.
            values = JSONObject(json)
        } catch (exception: Exception) {
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        try {
            // With prefix "home" and key "enabled", the direct lookup key is "home_enabled".
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                return r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                    .ChMsTlNEVRAQYO5QCh8Ooi7K5Q()
            }
        } catch (exception: Exception) {
        }
        // Reached when the prefixed key is absent or its lookup threw; the blob is read with the
        // unprefixed key.
        return values.optBoolean(key, defaultValue)
    }


    fun getJSONObject(key: String): JSONObject? {
        try {
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                return JSONObject(
                    r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                        .HxLuG6iIRMWXivjdg()
                )
            }
        } catch (e: Exception) {
        }
        return values.optJSONObject(key)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        try {
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                return r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                    .fb30R0mGJtHXZOGM8uFEpCg()
            }
        } catch (exception: Exception) {
        }
        return values.optLong(key, defaultValue)
    }

    fun getInt(key: String, i: Int): Int {
        try {
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                // toInt keeps only the low 32 bits, so 4294967297 becomes 1.
                return r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                    .fb30R0mGJtHXZOGM8uFEpCg().toInt()
            }
        } catch (exception: Exception) {
        }
        return values.optInt(key, i)
    }

    fun getJSONArray(key: String): JSONArray? {
        try {
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                return JSONArray(
                    r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                        .HxLuG6iIRMWXivjdg()
                )
            }
        } catch (e: Exception) {
        }
        return values.optJSONArray(key)
    }

    fun getString(key: String, defaultValue: String): String {
        try {
            val key2 = "${prefix}_$key"
            if (az6Oj16hkalaH.o7O8LNhpnVK1lRyzaOc3OACt(r0HvVhlNky8.or1XAkv531G1LwXTX(), key2)) {
                return r0HvVhlNky8.or1XAkv531G1LwXTX().vy0IvJgNgj6u47wK.HxLuG6iIRMWXivjdg(key2)
                    .HxLuG6iIRMWXivjdg()
            }
        } catch (e: Exception) {
        }
        return values.optString(key, defaultValue)
    }
}
