package com.ellaria.tune.ads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Both fields have defaults, so decoding accepts input that omits either of them.
 */
@Serializable
data class AdmobPlatform(
    override val name: String = "admob",
    override val appId: String = "",
) : Platform, Mappable {
    /** Decoding constructor of AdmobPlatformSerializer: bit i of seen marks element i as read. */
    constructor(seen: Int, name: String?, appId: String?, marker: Any?) :
        this(if (seen and 1 != 0) name!! else "admob", if (seen and 2 != 0) appId!! else "")

    companion object {
        /** Encodes the elements, leaving out defaults unless the format asks for them. */
        @JvmStatic
        @JvmName("write\$Self\$SwiftAds_release")
        fun writeSelf(self: AdmobPlatform, output: CompositeEncoder, desc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(desc, 0) || self.name != "admob") output.encodeStringElement(desc, 0, self.name)
            if (output.shouldEncodeElementDefault(desc, 1) || self.appId != "") output.encodeStringElement(desc, 1, self.appId)
        }
    }
}
