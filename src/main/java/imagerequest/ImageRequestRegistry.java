package imagerequest;

import coil3.request.ImageRequest;

/**
 * The last step the file screens apply to a thumbnail or preview request before it is built. The
 * shrunk build kept no trace of what it set on the builder, so the builder is handed back as it
 * came: the request keeps the target, placeholder and crossfade the caller gave it.
 */
public final class ImageRequestRegistry {
    private ImageRequestRegistry() {
    }

    public static ImageRequest.Builder configure(ImageRequest.Builder builder) {
        return builder;
    }
}
