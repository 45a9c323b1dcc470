package com.ellaria.tune.ads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * adUnitId and type have no defaults, so decoding fails when either is missing.
 */
@Serializable
data class MaxUnit(
    override val adUnitId: String,
    override val type: String,
    override val platform: String = "max",
    /** Native ads are rendered into the custom layout's view. */
    val enableCustomNative: Boolean = false,
    /** Banners keep refreshing. */
    val enableAutoRefresh: Boolean = false,
) : AdUnit, Mappable {
    /** Decoding constructor of MaxUnitSerializer: bit i of seen marks element i as read. */
    constructor(
        seen: Int, adUnitId: String?, type: String?, platform: String?, enableCustomNative: Boolean,
        enableAutoRefresh: Boolean, marker: Any?,
    ) : this(
        requireSeen(seen, adUnitId), type!!, if (seen and 4 != 0) platform!! else "max",
        seen and 8 != 0 && enableCustomNative, seen and 16 != 0 && enableAutoRefresh,
    )

    companion object {
        /** Encodes the elements, leaving out defaults unless the format asks for them. */
        @JvmStatic
        @JvmName("write\$Self\$SwiftAds_release")
        fun writeSelf(self: MaxUnit, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.adUnitId)
            output.encodeStringElement(desc, 1, self.type)
            if (output.shouldEncodeElementDefault(desc, 2) || self.platform != "max") output.encodeStringElement(desc, 2, self.platform)
            if (output.shouldEncodeElementDefault(desc, 3) || self.enableCustomNative) output.encodeBooleanElement(desc, 3, self.enableCustomNative)
            if (output.shouldEncodeElementDefault(desc, 4) || self.enableAutoRefresh) output.encodeBooleanElement(desc, 4, self.enableAutoRefresh)
        }
    }
}

/** The unit id of a decoded unit; adUnitId and type (bits 0 and 1) are required. */
@OptIn(InternalSerializationApi::class)
private fun requireSeen(seen: Int, adUnitId: String?): String {
    if (3 != (seen and 3)) throwMissingFieldException(seen, 3, MaxUnitSerializer.INSTANCE.descriptor)
    return adUnitId!!
}
