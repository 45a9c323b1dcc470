package com.dorvilia.antivirus.pura.util

/** Told whether storage access is granted once the user comes back from the system screen. */
fun interface StoragePermissionCallback {
    fun onResult(granted: Boolean)
}
