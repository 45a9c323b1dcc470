/*
 * Converts MaxPlatform objects to and from kotlinx.serialization formats through a two-element
 * descriptor, built once when the class loads. Decoding reads name and appId either in fixed order
 * or by index. It records each element it sees as a bit and hands the mask to the MaxPlatform
 * constructor. Encoding wraps MaxPlatform.write$Self$SwiftAds_release in beginStructure and
 * endStructure.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MaxPlatformSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final MaxPlatformSerializer INSTANCE;

    static {
        MaxPlatformSerializer maxPlatformSerializer = new MaxPlatformSerializer();
        INSTANCE = maxPlatformSerializer;
        // The count 2 matches the two addElement calls; name gets index 0 and appId gets index 1.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.MaxPlatform", maxPlatformSerializer, 2);
        // Both elements are optional, so input with neither field still decodes, with the mask
        // left at 0.
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("appId", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies both strings in index order, so they are read without an
        // index loop.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 is 1|2, meaning both name and appId were read.
            i = 3;
        } else {
            z = true;
            i = 0;
            String str3 = null;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 signals the end of the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks name and bit 2 marks appId; input with only appId yields i = 2
                    // and leaves name null here.
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 exist, so any other index throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            str = str3;
            str2 = str4;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask together with the possibly null strings, so it can tell
        // absent fields from ones that were read.
        return new MaxPlatform(i, str, str2, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MaxPlatform maxPlatform = (MaxPlatform) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // MaxPlatform writes its own fields while the structure is open, and the structure is
        // closed right after.
        MaxPlatform.write$Self$SwiftAds_release(maxPlatform, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // MaxPlatform has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
