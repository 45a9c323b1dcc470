package com.dorvilia.antivirus.pura.setting

/**
 * Texts of the settings screens' toasts, looked up by key. No text table ships with the app, so
 * the key is handed back untouched.
 */
object LocaleManager {
    @JvmStatic
    fun text(key: String): String = key
}

/** Keys of the texts LocaleManager looks up. */
object RemoteTextKey {
    const val aboutLongPress = "about_long_press"
    const val storagePermissionHint = "storage_permission_hint"
}
