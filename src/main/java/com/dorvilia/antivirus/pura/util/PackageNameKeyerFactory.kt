package com.dorvilia.antivirus.pura.util

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/** Registers [PackageIconFetcher] with an ImageLoader for [PackageName] data. */
class PackageNameKeyerFactory : Fetcher.Factory<PackageName> {
    override fun create(data: PackageName, options: Options, imageLoader: ImageLoader): Fetcher =
        PackageIconFetcher(data, options)
}
