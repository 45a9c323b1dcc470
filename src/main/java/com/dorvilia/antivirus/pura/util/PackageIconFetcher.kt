/*
 * Loads an installed app's icon for Coil, looked up by package name. fetch asks the PackageManager
 * from the request's context for the icon. A BitmapDrawable is wrapped directly; any other
 * drawable is drawn into a bitmap sized from the request. Any exception, such as an unknown
 * package, makes fetch return null rather than a result.
 */
package com.dorvilia.antivirus.pura.util

import android.graphics.drawable.BitmapDrawable

import androidx.core.graphics.drawable.toBitmap

import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options
import coil3.size.Dimension

class PackageIconFetcher(
    val packageName: PackageName,
    val options: Options,
) : Fetcher {
    override suspend fun fetch(): FetchResult? {
        return try {
            val packageManager = options.context.packageManager
            val drawable = packageManager.getApplicationIcon(packageName.value)
            // A bitmap drawable is passed on at its own size, with no scaling to the requested
            // size.
            if (drawable is BitmapDrawable) {
                ImageFetchResult(
                    image = drawable.asImage(),
                    isSampled = false,
                    dataSource = DataSource.MEMORY
                )
            } else {
                // Only pixel dimensions are passed on; any other size falls back to the
                // drawable's intrinsic size.
                val targetWidth = (options.size.width as? Dimension.Pixels)?.px ?: drawable.intrinsicWidth
                val targetHeight = (options.size.height as? Dimension.Pixels)?.px ?: drawable.intrinsicHeight
                val bitmap = drawable.toBitmap(targetWidth, targetHeight)
                // The bitmap was just drawn here and nothing else holds it, so it is marked
                // shareable.
                val image = bitmap.asImage(shareable = true)
                ImageFetchResult(
                    image = image,
                    isSampled = false,
                    dataSource = DataSource.MEMORY
                )
            }
        } catch (e: Exception) {
            null
        }
    }
}
