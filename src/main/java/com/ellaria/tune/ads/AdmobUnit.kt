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
data class AdmobUnit(
    override val adUnitId: String,
    override val type: String,
    override val platform: String = "admob",
    /**
     * Collapsible type of the ad, NONE by default
     */
    val collapsibleType: CollapsibleType = CollapsibleType.NONE,
    /**
     * 原生广告的广告选项图标位置
     */
    val nativeAdChoicesLocation: Int = 0,
) : AdUnit, Mappable {
    /** Decoding constructor of AdmobUnitSerializer: bit i of seen marks element i as read. */
    constructor(
        seen: Int, adUnitId: String?, type: String?, platform: String?, collapsibleType: CollapsibleType?,
        nativeAdChoicesLocation: Int, marker: Any?,
    ) : this(
        requireSeen(seen, adUnitId), type!!, if (seen and 4 != 0) platform!! else "admob",
        if (seen and 8 != 0) collapsibleType!! else CollapsibleType.NONE, if (seen and 16 != 0) nativeAdChoicesLocation else 0,
    )

    companion object {
        /** Element serializers that are not primitive: only collapsibleType (index 3). */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, null, null, CollapsibleType.serializer(), null)

        /** Encodes the elements, leaving out defaults unless the format asks for them. */
        @JvmStatic
        @JvmName("write\$Self\$SwiftAds_release")
        fun writeSelf(self: AdmobUnit, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.adUnitId)
            output.encodeStringElement(desc, 1, self.type)
            if (output.shouldEncodeElementDefault(desc, 2) || self.platform != "admob") output.encodeStringElement(desc, 2, self.platform)
            if (output.shouldEncodeElementDefault(desc, 3) || self.collapsibleType != CollapsibleType.NONE) {
                @Suppress("UNCHECKED_CAST")
                output.encodeSerializableElement(desc, 3, `$childSerializers`[3] as KSerializer<CollapsibleType>, self.collapsibleType)
            }
            if (output.shouldEncodeElementDefault(desc, 4) || self.nativeAdChoicesLocation != 0) output.encodeIntElement(desc, 4, self.nativeAdChoicesLocation)
        }
    }
}

/** The unit id of a decoded unit; adUnitId and type (bits 0 and 1) are required. */
@OptIn(InternalSerializationApi::class)
private fun requireSeen(seen: Int, adUnitId: String?): String {
    if (3 != (seen and 3)) throwMissingFieldException(seen, 3, AdmobUnitSerializer.INSTANCE.descriptor)
    return adUnitId!!
}
