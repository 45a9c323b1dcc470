package video

import android.media.MediaMetadataRetriever
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options

/**
 * Decodes a video file into its first frame, so video thumbnails load like images.
 */
class Media3VideoFrameDecoder(private val source: ImageSource) : Decoder {

    override suspend fun decode(): DecodeResult {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(source.file().toFile().path)
            val frame = retriever.getFrameAtTime(0) ?: throw IllegalStateException("No frame in video")
            return DecodeResult(frame.asImage(), false)
        } finally {
            retriever.release()
        }
    }

    /** Takes only sources whose mime type is a video one. */
    class Factory : Decoder.Factory {
        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? =
            if (result.mimeType?.startsWith("video/") == true) Media3VideoFrameDecoder(result.source) else null
    }
}
