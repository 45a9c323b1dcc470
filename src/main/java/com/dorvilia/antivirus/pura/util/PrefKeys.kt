package com.dorvilia.antivirus.pura.util

/**
 * Names of the app's preference file and of the keys stored in it. Names that the screens use for
 * one setting (the notification toolbar switch, the last junk clean time) hold the same key.
 */
object PrefKeys {
    /** The one preference file the settings screens, App and the resident notification share. */
    const val PREFS_NAME = "security_prefs"
    const val results = PREFS_NAME
    const val prefsKey = PREFS_NAME

    /** First launch time, stored once. */
    const val label = "first_launch_time"

    /** Remote config key of the JSON array App.parseConfigSet reads. */
    const val keyTwo = "config_set"

    /** Switch of the resident notification toolbar. */
    const val notificationKey = "notification_toolbar_enabled"
    const val NOTIFICATION_TOOLBAR_KEY = notificationKey
    const val prefKey = notificationKey
    const val keyKeepEnabled = notificationKey

    const val NOTIFICATION_GUIDE_SHOWN = "notification_guide_shown"
    const val STORAGE_PERMISSION_GRANTED = "storage_permission_granted"
    const val storageKey = STORAGE_PERMISSION_GRANTED
    const val USAGE_PERMISSION_GRANTED = "usage_permission_granted"

    /** true shows temperatures in Celsius. */
    const val pendingItems = "temperature_unit_celsius"

    const val lastJunkCleanTime = "last_junk_clean_time"
    const val keyLastJunkClean = lastJunkCleanTime
    const val junkOpenKey = "junk_open_time"

    @JvmStatic
    fun getPrefsName(): String = PREFS_NAME

    @JvmStatic
    fun getLazyString(): String = PREFS_NAME
}

const val KEY_TEMPERATURE_UNIT = PrefKeys.pendingItems
