/*
 * Converts AdmobUnit objects to and from any kotlinx.serialization format through one five-element
 * descriptor, built once when the class loads. Decoding reads all elements in index order when the
 * decoder allows that. Otherwise it loops over whatever indices the input gives, setting one bit
 * per element seen, and passes that mask with the values to the AdmobUnit constructor. Encoding
 * opens a structure, lets AdmobUnit.write$Self$SwiftAds_release write the fields, then closes it.
 * childSerializers lists one serializer per element in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AdmobUnitSerializer implements GeneratedSerializer {

    /**
     * Shared by deserialize, serialize and getDescriptor, so every call uses the same element
     * names and indices.
     */
    private static final SerialDescriptor descriptor;
    public static final AdmobUnitSerializer INSTANCE;

    static {
        AdmobUnitSerializer admobUnitSerializer = new AdmobUnitSerializer();
        INSTANCE = admobUnitSerializer;
        // The count 5 must equal the number of addElement calls below, and their order fixes the
        // indices 0 to 4 that deserialize switches on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.AdmobUnit", admobUnitSerializer, 5);
        // The boolean marks an element as optional: adUnitId and type are required, while the last
        // three may be absent from input.
        descriptorBuilder.addElement("adUnitId", false);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("platform", true);
        descriptorBuilder.addElement("collapsibleType", true);
        descriptorBuilder.addElement("nativeAdChoicesLocation", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AdmobUnit.$childSerializers;
        // The array positions must match the descriptor indices; index 3, collapsibleType, takes
        // its serializer from AdmobUnit's own array instead of a built-in one.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[3], IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        CollapsibleType collapsibleType;
        String str;
        String str2;
        String str3;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AdmobUnit.$childSerializers;
        // A sequential decoder promises every element in index order, so each one is read directly
        // without asking for indices.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            CollapsibleType collapsibleType2 = (CollapsibleType) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], null);
            // 31 is 1|2|4|8|16, the mask for all five elements present.
            i = 31;
            collapsibleType = collapsibleType2;
            i2 = beginStructure.decodeIntElement(serialDescriptor, 4);
            str3 = decodeStringElement3;
            str2 = decodeStringElement2;
            str = decodeStringElement;
        } else {
            // In the general path, elements can arrive in any order or be missing, so each one is
            // recorded as it is read.
            boolean z = true;
            str = null;
            str2 = null;
            String str4 = null;
            CollapsibleType collapsibleType3 = null;
            int i3 = 0;
            int i4 = 0;
            while (z) {
                // A result of -1 means the structure has no more elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index; for example, input holding only adUnitId
                        // and type leaves i3 at 1|2 = 3.
                        i3 |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated collapsibleType goes through its serializer again with the
                        // earlier result.
                        collapsibleType3 = (CollapsibleType) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], collapsibleType3);
                        i3 |= 8;
                        break;
                    case 4:
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 4);
                        i3 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected with an UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i2 = i4;
            str3 = str4;
            i = i3;
            collapsibleType = collapsibleType3;
        }
        // The structure is closed only after all elements are read, matching the beginStructure
        // call above.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along with the values so the constructor can tell which fields came from
        // input and which were absent.
        return new AdmobUnit(i, str, str2, str3, collapsibleType, i2, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AdmobUnit admobUnit = (AdmobUnit) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // AdmobUnit writes its own fields into the open structure, so the element order comes from
        // that method and not from this class.
        AdmobUnit.write$Self$SwiftAds_release(admobUnit, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AdmobUnit has no type parameters, so there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
