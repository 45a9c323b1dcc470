/*
 * Converts AdsConfig objects to and from any kotlinx.serialization format as a four-element
 * structure of version (a long), admobPlatform, maxPlatform and adsPages at indices 0 to 3. One
 * shared instance holds a descriptor built once in the static initializer, and serialize,
 * deserialize and childSerializers all rely on that index order. Decoding reads the four elements
 * in order when the decoder allows it, or otherwise loops over element indices, recording which
 * arrived in a bit mask that goes to the AdsConfig constructor with the values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdmobPlatformSerializer2 implements GeneratedSerializer {
   public static final AdmobPlatformSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AdmobPlatformSerializer2 serializer = new AdmobPlatformSerializer2();
      INSTANCE = serializer;
      // All four elements are added as not optional, in the same order the encode and decode
      // methods use for indices 0 to 3.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ellaria.tune.ads.AdsConfig", serializer, 4);
      generated.addElement("version", false);
      generated.addElement("admobPlatform", false);
      generated.addElement("maxPlatform", false);
      generated.addElement("adsPages", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // The array order must match the descriptor indices; the adsPages list serializer comes from
      // the array held on AdsConfig rather than being built here.
      KSerializer[] serializers = AdsConfig.childSerializers;
      return new KSerializer[]{
         LongSerializer.INSTANCE,
         AdmobPlatformSerializer.INSTANCE,
         MaxPlatformSerializer.INSTANCE,
         serializers[3]
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = AdsConfig.childSerializers;
      // When true, the decoder guarantees all elements arrive in index order, so no index loop is
      // needed.
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      int mask;
      long version;
      AdmobPlatform admobPlatform;
      MaxPlatform maxPlatform;
      List adsPages;
      if (sequential) {
         version = composite.decodeLongElement(desc, 0);
         admobPlatform = (AdmobPlatform)composite.decodeSerializableElement(desc, 1, AdmobPlatformSerializer.INSTANCE, null);
         maxPlatform = (MaxPlatform)composite.decodeSerializableElement(desc, 2, MaxPlatformSerializer.INSTANCE, null);
         adsPages = (List)composite.decodeSerializableElement(desc, 3, serializers[3], null);
         // 15 is binary 1111, marking all four elements as read.
         mask = 15;
      } else {
         // Fields that never arrive keep these defaults, with version falling back to 0 and the
         // rest to null, and their mask bit stays clear.
         admobPlatform = null;
         version = 0L;
         maxPlatform = null;
         adsPages = null;

         // each decoded element sets its own bit in the mask
         mask = 0;
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's done marker and ends the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index outside 0 to 3 aborts decoding instead of being skipped.
                           throw new UnknownFieldException(index);
                        }

                        // A repeated index overwrites the field, passing the earlier value as the
                        // previous value.
                        adsPages = (List)composite.decodeSerializableElement(desc, 3, serializers[3], adsPages);
                        mask |= 8;
                     } else {
                        maxPlatform = (MaxPlatform)composite.decodeSerializableElement(desc, 2, MaxPlatformSerializer.INSTANCE, maxPlatform);
                        mask |= 4;
                     }
                  } else {
                     admobPlatform = (AdmobPlatform)composite.decodeSerializableElement(desc, 1, AdmobPlatformSerializer.INSTANCE, admobPlatform);
                     mask |= 2;
                  }
               } else {
                  version = composite.decodeLongElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // For example, input holding only version and adsPages yields mask 1 | 8 = 9.
      return new AdsConfig(mask, version, admobPlatform, maxPlatform, adsPages);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AdsConfig value = (AdsConfig)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Every field is written on each call, in descriptor index order.
      composite.encodeLongElement(desc, 0, value.version);
      composite.encodeSerializableElement(desc, 1, AdmobPlatformSerializer.INSTANCE, value.admobPlatform);
      composite.encodeSerializableElement(desc, 2, MaxPlatformSerializer.INSTANCE, value.maxPlatform);
      composite.encodeSerializableElement(desc, 3, AdsConfig.childSerializers[3], value.adsPages);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      // AdsConfig has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
