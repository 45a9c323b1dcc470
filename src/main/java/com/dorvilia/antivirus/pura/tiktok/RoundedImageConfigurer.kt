package com.dorvilia.antivirus.pura.tiktok

import androidx.lifecycle.Lifecycle
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.lifecycle
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.RoundedCornersTransformation

class RoundedImageConfigurer(
    val lifecycle: Lifecycle,
    val radius: Float
) : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.lifecycle(lifecycle)
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        builder.scale(Scale.FILL)
        // This single transformation uses radius for the corners; Coil also makes it part of the
        // memory cache key.
        builder.transformations(RoundedCornersTransformation(radius))
    }
}
