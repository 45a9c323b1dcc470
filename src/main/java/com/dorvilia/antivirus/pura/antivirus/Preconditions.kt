package com.dorvilia.antivirus.pura.antivirus

import com.dorvilia.antivirus.pura.BuildConfig

/** Switches of the scan's debug report of high-risk packages: on in debug builds. */
object Preconditions {
    @JvmStatic
    fun isReportEnabled(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    fun isUploadEnabled(): Boolean = BuildConfig.DEBUG
}
