/*
 * Defines three ad presentation styles that serialize under lowercase names. The companion lazily
 * builds the enum serializer once and reuses it afterwards. The file-level suppression allows
 * calling the library's internal createAnnotatedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ellaria.tune.ads

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
enum class AdStyle {
    @SerialName("activity")
    ACTIVITY,
    @SerialName("view")
    VIEW,
    @SerialName("fragment")
    FRAGMENT;

    companion object {
        /** The enum's serializer, by the serial names above; built on first use. */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<AdStyle>> = lazy {
            // The serial names line up index by index with entries, so reordering or adding
            // constants needs the same change in this array; the nulls mean no extra annotations.
            createAnnotatedEnumSerializer("com.ellaria.tune.ads.AdStyle", entries.toTypedArray(), arrayOf("activity", "view", "fragment"), arrayOf(null, null, null), null)
        }

        @JvmStatic
        fun serializer(): KSerializer<AdStyle> = `$cachedSerializer$delegate`.value
    }
}
