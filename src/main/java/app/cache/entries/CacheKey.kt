/*
 * Pairs a string key with a copy of its extras so that keys compare by value.
 */
package app.cache.entries

/**
 * Cache key with its extras.
 */
class CacheKey(
    val key: String,
    extras: Map<*, *>
) {
    /**
     * Copying the map means later edits to the caller's map leave equality and hash unchanged.
     */
    val extras: Map<*, *> = extras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int = extras.hashCode() + key.hashCode() * 31

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
