/*
 * Converts MaxUnit objects to and from kotlinx.serialization formats through a five-element
 * descriptor, built once when the class loads. The elements are three strings followed by two
 * booleans. Decoding reads them in fixed order when the decoder allows it, or otherwise loops over
 * the indices the input supplies. In the loop it sets one mask bit per element seen and passes the
 * mask with the values to the MaxUnit constructor. Encoding lets
 * MaxUnit.write$Self$SwiftAds_release write the fields inside an open structure.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MaxUnitSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final MaxUnitSerializer INSTANCE;

    static {
        MaxUnitSerializer maxUnitSerializer = new MaxUnitSerializer();
        INSTANCE = maxUnitSerializer;
        // The count 5 must match the five addElement calls, whose order sets indices 0 to 4 for
        // the switch in deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.MaxUnit", maxUnitSerializer, 5);
        // adUnitId and type are required elements, while platform and both flags are optional.
        descriptorBuilder.addElement("adUnitId", false);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("platform", true);
        descriptorBuilder.addElement("enableCustomNative", true);
        descriptorBuilder.addElement("enableAutoRefresh", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must follow the descriptor: strings at indices 0 to 2 and the one
        // BooleanSerializer reused for indices 3 and 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        boolean z;
        boolean z2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder promises sequential order, all five elements are read directly by
        // index.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            str = decodeStringElement;
            str2 = decodeStringElement2;
            str3 = decodeStringElement3;
            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            // 31 equals 1|2|4|8|16, marking every element as present.
            i = 31;
            z = decodeBooleanElement;
        } else {
            boolean z3 = true;
            i = 0;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Both flags start as false and keep that value if their element never appears; the
            // cleared mask bit then tells the constructor they were absent.
            boolean z4 = false;
            boolean z5 = false;
            while (z3) {
                // Each pass asks the decoder which element comes next, and -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in 1 << index; for example, reading adUnitId, type and
                        // enableAutoRefresh gives 1|2|16 = 19.
                        i |= 1;
                        break;
                    case 1:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        z5 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // Indices beyond 4 are not in the descriptor and cause an
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str4;
            str2 = str5;
            str3 = str6;
            z = z4;
            z2 = z5;
        }
        // The structure is closed only once the loop or the sequential reads are done, pairing
        // with beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor alongside the values so it can tell which fields the
        // input supplied.
        return new MaxUnit(i, str, str2, str3, z, z2, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MaxUnit maxUnit = (MaxUnit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // MaxUnit decides which of its fields are written, and this method only opens and closes
        // the structure around that call.
        MaxUnit.write$Self$SwiftAds_release(maxUnit, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // MaxUnit takes no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
