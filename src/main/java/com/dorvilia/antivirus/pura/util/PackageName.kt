package com.dorvilia.antivirus.pura.util

/** An installed app, as image data: its icon is loaded by [PackageIconFetcher]. */
data class PackageName(@JvmField val value: String)
