/*
 * Converts AdmobPlatform values to and from kotlinx.serialization formats as a structure of two
 * strings, name then appId. One shared INSTANCE holds a single descriptor built once in the static
 * block. serialize and deserialize each open a structure on that descriptor, move the fields, then
 * close it. serialize lets AdmobPlatform write its own fields, while deserialize records which
 * fields arrived in a bit mask passed to the constructor.
 */
package com.ellaria.tune.ads;

import kotlin.jvm.internal.Intrinsics;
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

public final class AdmobPlatformSerializer implements GeneratedSerializer {
    public static final AdmobPlatformSerializer INSTANCE = new AdmobPlatformSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls and indices 0 and 1 used in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.AdmobPlatform", INSTANCE, 2);
        // The true flag marks the element optional, so input may omit it.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("appId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor currentDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(currentDescriptor);
        AdmobPlatform.write$Self$SwiftAds_release((AdmobPlatform) obj, beginStructure, currentDescriptor);
        beginStructure.endStructure(currentDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        String appId;
        // bit mask of the fields that were decoded
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor currentDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(currentDescriptor);
        // Sequential formats deliver every element in declaration order, so both strings are read
        // by index and both bits are set, giving mask 3.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(currentDescriptor, 0);
            name = decodeStringElement;
            appId = beginStructure.decodeStringElement(currentDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            String decodedName = null;
            String decodedAppId = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; fields may come in any
                // order, e.g. appId then name gives mask 2, then 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(currentDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedName = beginStructure.decodeStringElement(currentDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedAppId = beginStructure.decodeStringElement(currentDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index other than 0 or 1 is not in the descriptor, so decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            // A field missing from the input stays null; the mask records what was read, e.g. only
            // name gives mask 1.
            name = decodedName;
            appId = decodedAppId;
        }
        beginStructure.endStructure(currentDescriptor);
        return new AdmobPlatform(mask, name, appId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: index 0 name, index 1 appId.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
