/*
 * Converts AdsPage to and from any kotlinx.serialization format using a fixed eight-element
 * descriptor. serialize writes every element in index order. deserialize reads the elements either
 * sequentially or by index, records in a bitmask which ones arrived, and passes the values and the
 * mask to the AdsPage constructor. The style and list slots reuse serializers kept in
 * AdsPage.$childSerializers, so the element indexes here must match both that array and the
 * descriptor.
 */
package com.ellaria.tune.ads;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AdsPage.
 */
public final class AdsPageSerializer2 implements GeneratedSerializer<AdsPage> {

    /**
     * The descriptor built in the static block refers back to this instance, so it has to exist
     * first; its earlier textual position ensures that.
     */
    public static final AdsPageSerializer2 INSTANCE = new AdsPageSerializer2();

    private static final SerialDescriptor descriptor;

    static {
        // Element names and order of the serialized AdsPage.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.AdsPage", INSTANCE, 8);
        // The false flag marks each element as not optional in the descriptor.
        d.addElement("pageName", false);
        d.addElement("style", false);
        d.addElement("timeOutMs", false);
        d.addElement("ttl", false);
        d.addElement("preloadFillCount", false);
        d.addElement("preloadConcurrency", false);
        d.addElement("admobUnits", false);
        d.addElement("maxUnits", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots must follow the descriptor's element order. Slots 1, 6 and 7 come from
        // AdsPage.$childSerializers; the rest are primitive.
        KSerializer[] serializers = AdsPage.$childSerializers;
        KSerializer<?>[] result = new KSerializer<?>[8];
        result[0] = StringSerializer.INSTANCE;
        result[1] = serializers[1];
        result[3] = result[2] = LongSerializer.INSTANCE;
        result[5] = result[4] = IntSerializer.INSTANCE;
        result[6] = serializers[6];
        result[7] = serializers[7];
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AdsPage value) {
        SerialDescriptor d = descriptor;
        // beginStructure opens the object and endStructure closes it; every element write must
        // fall between the two.
        CompositeEncoder c = encoder.beginStructure(d);

        c.encodeStringElement(d, 0, value.pageName);
        KSerializer[] serializers = AdsPage.$childSerializers;
        // Nested values go through their own serializers, taken from AdsPage.$childSerializers at
        // the same index.
        c.encodeSerializableElement(d, 1, serializers[1], value.style);
        c.encodeLongElement(d, 2, value.timeOutMs);
        c.encodeLongElement(d, 3, value.ttl);
        c.encodeIntElement(d, 4, value.preloadFillCount);
        c.encodeIntElement(d, 5, value.preloadConcurrency);
        c.encodeSerializableElement(d, 6, serializers[6], value.admobUnits);
        c.encodeSerializableElement(d, 7, serializers[7], value.maxUnits);

        c.endStructure(d);
    }

    @Override
    public AdsPage deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        KSerializer[] serializers = AdsPage.$childSerializers;

        String pageName = null;
        AdStyle style = null;
        // Primitives start at zero and objects at null, so absent elements still have defined
        // values; the mask tells AdsPage which values were actually read.
        long timeOutMs = 0L;
        long ttl = 0L;
        int preloadFillCount = 0;
        int preloadConcurrency = 0;
        List admobUnits = null;
        List maxUnits = null;

        // Bit i is set once element i has been read. For example, reading only pageName and ttl
        // gives 1 | 8 = 0x09. AdsPage receives the mask with the values.
        int bitMask = 0;

        // Sequential mode is used only when the format reports that elements come in descriptor
        // order with none missing, so each one is read once by its fixed index.
        if (c.decodeSequentially()) {
            bitMask = 0xFF; // all eight elements present
            pageName = c.decodeStringElement(d, 0);
            style = (AdStyle) c.decodeSerializableElement(d, 1, serializers[1], null);
            timeOutMs = c.decodeLongElement(d, 2);
            ttl = c.decodeLongElement(d, 3);
            preloadFillCount = c.decodeIntElement(d, 4);
            preloadConcurrency = c.decodeIntElement(d, 5);
            admobUnits = (List) c.decodeSerializableElement(d, 6, serializers[6], null);
            maxUnits = (List) c.decodeSerializableElement(d, 7, serializers[7], null);
        } else {
            boolean done = false;
            while (!done) {
                // decodeElementIndex returns the index of the next element, or DECODE_DONE at the
                // end of the object; elements may arrive in any order.
                int idx = c.decodeElementIndex(d);
                switch (idx) {
                    case CompositeDecoder.DECODE_DONE:
                        done = true;
                        break;
                    case 0:
                        pageName = c.decodeStringElement(d, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // The previous value is passed in so that a repeated element can be merged
                        // with, or replace, what was already read.
                        style = (AdStyle) c.decodeSerializableElement(d, 1, serializers[1], style);
                        bitMask |= 2;
                        break;
                    case 2:
                        timeOutMs = c.decodeLongElement(d, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        ttl = c.decodeLongElement(d, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        preloadFillCount = c.decodeIntElement(d, 4);
                        bitMask |= 0x10;
                        break;
                    case 5:
                        preloadConcurrency = c.decodeIntElement(d, 5);
                        bitMask |= 0x20;
                        break;
                    case 6:
                        admobUnits = (List) c.decodeSerializableElement(d, 6, serializers[6], admobUnits);
                        bitMask |= 0x40;
                        break;
                    case 7:
                        maxUnits = (List) c.decodeSerializableElement(d, 7, serializers[7], maxUnits);
                        // If every element is seen in the loop, the mask ends at 0xFF, the same
                        // value the sequential path sets.
                        bitMask |= 0x80;
                        break;
                    default:
                        // An index beyond the eight descriptor elements means the format produced
                        // an element this serializer does not know.
                        throw new UnknownFieldException(idx);
                }
            }
        }

        // Closing the structure after the loop lets the decoder finish consuming the object before
        // AdsPage is built.
        c.endStructure(d);

        return new AdsPage(bitMask, pageName, style, timeOutMs, ttl, preloadFillCount, preloadConcurrency, admobUnits, maxUnits);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // AdsPage takes no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
