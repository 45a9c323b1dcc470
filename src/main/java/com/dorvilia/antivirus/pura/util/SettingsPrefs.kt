package com.dorvilia.antivirus.pura.util

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * The app's settings preferences, created once per process.
 */
class SettingsPrefs(context: Context) {
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField
    val sharedPreferences: SharedPreferences = prefs

    /** Applies an edit of [prefs] with no changes in it; the scan screens call it before leaving for home. */
    fun apply() = prefs.edit().apply()

    companion object {
        /** A junk scan within this time after the last clean finds nothing. */
        @JvmField
        val junkScanIntervalMillis: Long = TimeUnit.MINUTES.toMillis(3)

        /** A WhatsApp scan within this time after the last one is skipped. */
        @JvmField
        val rescanIntervalMillis: Long = TimeUnit.MINUTES.toMillis(3)

        @JvmField
        @Volatile
        var instance: SettingsPrefs? = null

        @JvmField
        val settingsSpec: Companion = this

        @JvmStatic
        fun getInstance(context: Context): SettingsPrefs =
            instance ?: synchronized(this) {
                instance ?: SettingsPrefs(context).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): SettingsPrefs = getInstance(context)

        @JvmStatic
        fun instance(context: Context): SettingsPrefs = getInstance(context)

        fun forContext(context: Context): SettingsPrefs = getInstance(context)
    }
}
