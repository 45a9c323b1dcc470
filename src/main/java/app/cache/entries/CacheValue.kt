/*
 * Holds an image together with a copy of its extras; two values are equal when both the image and
 * the extras are equal.
 */
package app.cache.entries

import coil3.TpxxcRtsjWQzBzVWZj

/**
 * Cached image with its extras.
 */
class CacheValue(
    val image: TpxxcRtsjWQzBzVWZj,
    extras: Map<*, *>
) {
    val extras: Map<*, *> = extras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    /**
     * Built from the same two fields that equals compares, so it stays consistent with equals.
     */
    override fun hashCode(): Int = extras.hashCode() + image.hashCode() * 31

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
