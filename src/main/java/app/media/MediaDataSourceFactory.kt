/*
 * Registers a Coil fetcher service-loader target for MediaDataSource: type() reports
 * MediaDataSource as the handled data type, and factory() returns a new AppUsageViewHolder(9) as
 * the Fetcher.Factory on each call.
 */
@file:OptIn(InternalCoilApi::class)

package app.media

import android.media.MediaDataSource
import coil3.annotation.InternalCoilApi
import coil3.util.FetcherServiceLoaderTarget
import coil3.fetch.Fetcher.Factory as ActivityCallback
import fetch.AppUsageViewHolder
import kotlin.reflect.KClass

class MediaDataSourceFactory : FetcherServiceLoaderTarget<MediaDataSource> {

    override fun factory(): ActivityCallback<MediaDataSource> {
        return AppUsageViewHolder(9)
    }

    override fun type(): KClass<MediaDataSource> {
        return MediaDataSource::class
    }
}
