package com.dorvilia.antivirus.pura.tiktok

import androidx.lifecycle.Lifecycle
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.size.Scale
import imageloading.ImageRequestRegistry
import imagetransform.RoundedCornersTransformation
import kotlin.jvm.internal.Ref

class RoundedImageConfigurer(
    val lifecycle: Lifecycle,
    val radius: Float
) : (ImageRequest.Builder) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ImageRequest.Builder) {
        builder.Uu6PP2JJCu3ICtnXI().ChMsTlNEVRAQYO5QCh8Ooi7K5Q(coil3.request.az6Oj16hkalaH.zmoKUVyK5hxJ83s0, lifecycle)
        builder.or1XAkv531G1LwXTX = CachePolicy.ENABLED
        builder.u1MsU9Gm6EjsZQJuqb2rg = Scale.FILL
        // This single transformation uses radius for the corners, and the same list also builds
        // the cache key below.
        val transformations = listOf(RoundedCornersTransformation(radius))
        val extras = builder.Uu6PP2JJCu3ICtnXI()
        val transformationsCopy = kotlin.jvm.internal.az6Oj16hkalaH.pqsjh3tQxiEBh6ydsee5yDvZ(transformations)
        extras.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(coil3.request.az6Oj16hkalaH.ChMsTlNEVRAQYO5QCh8Ooi7K5Q, transformationsCopy)
        val index = Ref.IntRef()
        val key: String? = transformations.joinToString(
            transform = coil3.disk.jDIRNBIM6mbwn5pj93hLXspBZ6GjG(index, 1) as (RoundedCornersTransformation) -> CharSequence
        )
        // The applied transformations become part of the memory cache key
        if (key != null) {
            builder.fb30R0mGJtHXZOGM8uFEpCg().put("coil#transformations", key)
        } else {
            // With no key, any earlier entry is dropped so a reused builder keeps no stale
            // transformation key.
            builder.fb30R0mGJtHXZOGM8uFEpCg().remove("coil#transformations")
        }
        // Registered last, after every setting above is in place.
        ImageRequestRegistry.register(builder)
    }
}
