package com.dorvilia.antivirus.pura.appusage

/** The app whose details settings were opened from the usage list, kept until the screen returns. */
class PendingSettingsRequest(val packageName: String)
