package com.ellaria.tune.consent

/** The consent keys as the app's start reads them. */
object ConsentKeys {
    val consentTimeKey: String
        get() = ConsentConstants.TYPE_29.value as String

    const val prefsName = "swift_consent"
}
