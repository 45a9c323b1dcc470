/*
 * Gives static, Java-callable access to the settings SharedPreferences held by SettingsPrefs.
 */
package com.dorvilia.antivirus.pura.file.dialog

import android.content.SharedPreferences
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.util.SettingsPrefs

/** Hands the dialogs the app's settings preferences. */
object InjectionBuilder {
    /**
     * Resolves through App.instance on each call, so the application must exist first.
     */
    @JvmStatic
    fun getInitializeTokenSharePreferences(): SharedPreferences? =
        SettingsPrefs.getInstance(App.instance).prefs
}
