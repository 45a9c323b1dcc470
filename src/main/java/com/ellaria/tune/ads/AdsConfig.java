/*
 * Holds the serializable ad configuration: a version, one AdmobPlatform, one MaxPlatform and a
 * list of AdsPage entries. Deserialization uses the constructor that takes a mask of the fields
 * that were read. The in-code constructor fixes the version at 1. Equality, hashing and the text
 * form cover all four fields.
 */
package com.ellaria.tune.ads;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class AdsConfig {
   public static final AdmobPlatformCompanion Companion = new AdmobPlatformCompanion();
   public final long version;
   public final AdmobPlatform admobPlatform;
   public final MaxPlatform maxPlatform;
   public final List<AdsPage> adsPages;
   public static final KSerializer[] childSerializers;

   /**
    * seen1 holds one bit per field read, bits 0 to 3, and masking with 15 ignores any higher bits.
    * For example, seen1 = 7 means adsPages was never read: 7 & 15 = 7, which differs from 15, so
    * the missing-field exception is thrown.
    */
   public AdsConfig(int seen1, long version, AdmobPlatform admobPlatform, MaxPlatform maxPlatform, List adsPages) {
      // All four fields are required.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, AdmobPlatformSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.version = version;
      this.admobPlatform = admobPlatform;
      this.maxPlatform = maxPlatform;
      this.adsPages = adsPages;
   }

   public AdsConfig(AdmobPlatform admobPlatform, MaxPlatform maxPlatform, ArrayList adsPages) {
      // Configs built in code always start at version 1.
      this.version = 1L;
      this.admobPlatform = admobPlatform;
      this.maxPlatform = maxPlatform;
      this.adsPages = adsPages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdsConfig)) {
         return false;
      } else {
         AdsConfig that = (AdsConfig)other;
         if (this.version != that.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.admobPlatform, that.admobPlatform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxPlatform, that.maxPlatform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adsPages, that.adsPages)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiplier 31, over the same fields
      // equals compares.
      int versionHash = Long.hashCode(this.version);
      return ((versionHash * 31 + this.admobPlatform.hashCode()) * 31 + this.maxPlatform.hashCode()) * 31 + this.adsPages.hashCode();
   }

   @Override
   public final String toString() {
      return "AdsConfig(version=" + this.version + ", admobPlatform=" + this.admobPlatform + ", maxPlatform=" + this.maxPlatform + ", adsPages=" + this.adsPages + ")";
   }

   static {
      // Slots follow the element order, and only adsPages, slot 3, needs a serializer built here:
      // a list serializer over AdsPageSerializer2.
      childSerializers = new KSerializer[]{null, null, null,
            new ArrayListSerializer(AdsPageSerializer2.INSTANCE)};
   }
}
