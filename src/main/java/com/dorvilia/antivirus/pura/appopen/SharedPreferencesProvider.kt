package com.dorvilia.antivirus.pura.appopen

import android.content.SharedPreferences
import com.dorvilia.antivirus.pura.App

/**
 * The app's default preferences file, the one PreferenceManager.getDefaultSharedPreferences opens.
 */
object SharedPreferencesProvider {
    val defaultPreferences: SharedPreferences
        get() = App.instance.getSharedPreferences(App.instance.packageName + "_preferences", 0)
}
