package fetch

import android.media.MediaDataSource
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

/**
 * Coil fetcher factories that the shrinker merged under one class, told apart by kind. The only
 * kind made in this project is 9 (MediaDataSourceFactory): it reads a MediaDataSource as the
 * image's bytes and keeps the data source as the source's metadata, for decoders that take it.
 */
class AppUsageViewHolder(val kind: Int) : Fetcher.Factory<MediaDataSource> {
    override fun create(data: MediaDataSource, options: Options, imageLoader: ImageLoader): Fetcher =
        MediaDataSourceFetcher(data, options)
}

class MediaDataSourceFetcher(private val data: MediaDataSource, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult = SourceFetchResult(
        source = ImageSource(
            source = MediaDataSourceSource(data).buffer(),
            fileSystem = options.fileSystem,
            metadata = MediaSourceMetadata(data),
        ),
        mimeType = null,
        dataSource = DataSource.DISK,
    )
}

/** The media data source an image source was read from. */
class MediaSourceMetadata(val mediaDataSource: MediaDataSource) : ImageSource.Metadata()

/** Reads a MediaDataSource from its start to its size; closing it closes the data source. */
private class MediaDataSourceSource(private val mediaDataSource: MediaDataSource) : Source {
    private val size = mediaDataSource.size
    private var position = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (position >= size) return -1
        val bytes = ByteArray(minOf(byteCount, size - position).toInt())
        val read = mediaDataSource.readAt(position, bytes, 0, bytes.size)
        if (read <= 0) return -1
        position += read
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = mediaDataSource.close()
}
