package com.dorvilia.antivirus.pura.deviceinfo

import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity

/** The junk cleaner, which the storage line of the device info screen opens. */
typealias RemovalJunkStorageActivity = SecurityJunkActivity
