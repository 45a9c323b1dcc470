/*
 * Maps three collapse positions to the serial names none, top and bottom, using a lazily built
 * serializer from kotlinx.serialization's internal API, which the file-level suppression lets it
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ellaria.tune.ads

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
enum class CollapsibleType {
    @SerialName("none")
    NONE,

    @SerialName("top")
    TOP,

    @SerialName("bottom")
    BOTTOM;

    companion object {
        /** The enum's serializer, by the serial names above; built on first use. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<CollapsibleType>> = lazy {
            // Serial names match entries by position, so reordering only one list would swap wire
            // values.
            createAnnotatedEnumSerializer("com.ellaria.tune.ads.CollapsibleType", entries.toTypedArray(), arrayOf("none", "top", "bottom"), arrayOf(null, null, null), null)
        }

        /**
         * Each call returns the same cached instance.
         */
        @JvmStatic
        fun serializer(): KSerializer<CollapsibleType> = `$cachedSerializer$delegate`.value
    }
}
