/*
 * Groups unrelated static and instance helpers that share no state. create walks a class's
 * declared annotations and feeds the recognised ones into a HeaderReader. It then turns the
 * reader's fields into a header object and wraps it with the class in a ReflectedClass, returning
 * null when no header results. The remaining members are a null-checked equality test, two helpers
 * that always throw IllegalArgumentException with a @NotNull message, an
 * int-to-ProtoBuf$Visibility lookup, and a conversion of a version requirement table into a
 * RequirementTable.
 */
package com.ellaria.tune.ads.admob;

import java.lang.annotation.Annotation;
import java.util.List;

import binaryformat.FormatVersion;
import binaryformat.StringEncoding;
import classheader.HeaderArgumentVisitor;
import classheader.HeaderReader;
import com.google.firebase.crashlytics.internal.settings.z7tdWPJnxbxJnPJ4S;
import kotlin.reflect.jvm.internal.impl.load.java.MPa8KTLsvDpQITF8m;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Visibility;
import kotlin.reflect.jvm.internal.impl.types.sSmN9pYt3K3gMwmo0EbxzW;
import reflection.ReflectedClass;
import requirements.RequirementTable;
import resolution.ResolutionCache;
import runtime.RuntimeSupport;

public final class KotlinMetadataReader implements ResolutionCache, kotlin.reflect.jvm.internal.impl.protobuf.Hv93oA4C0uX,
    kotlin.reflect.jvm.internal.impl.types.checker.ZxuRIbhHHmlH5GIkMs04npKQh9,
    kotlin.reflect.jvm.internal.impl.storage.xNluE0gGhHqJpiyq {

   // Reads the header annotations declared on the class; returns null when no usable header is found
   public static ReflectedClass create(Class<?> klass) {
      // Every reader field read later is explicitly set to null or zero first, so the result
      // depends only on the annotations visited below.
      HeaderReader reader = new HeaderReader();
      reader.metadataVersion = null;
      reader.extraString = null;
      reader.extraInt = 0;
      reader.packageName = null;
      reader.data = null;
      reader.strings = null;
      reader.incompatibleData = null;
      reader.headerKind = null;
      reader.encodedData = null;
      // getDeclaredAnnotations skips inherited annotations, so only those written on this class
      // itself are read.
      kotlin.xTBYclCQmp it = RuntimeSupport.arrayIterator(klass.getDeclaredAnnotations());

      while(it.hasNext()) {
         Annotation annotation = (Annotation)it.next();
         Class annotationClass = kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.TpnXBc197JrtjZz1zg5kpZ5(kotlin.reflect.full.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.SgeqqTYV36xpcwrb7EUDMVR(annotation));
         kotlin.reflect.jvm.internal.impl.name.gMJdtGqn2tNfZMqcEDyz classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.jDIRNBIM6mbwn5pj93hLXspBZ6GjG.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(annotationClass);
         kotlin.reflect.jvm.internal.impl.name.ZxuRIbhHHmlH5GIkMs04npKQh9 fqName = classId.ChMsTlNEVRAQYO5QCh8Ooi7K5Q();
         HeaderArgumentVisitor visitor;
         // The second visitor argument selects a mode: 0 and 1 for the two fqName matches, 2 once
         // a header kind is found; any other annotation gets no visitor and is ignored.
         if (fqName.equals(MPa8KTLsvDpQITF8m.ChMsTlNEVRAQYO5QCh8Ooi7K5Q)) {
            visitor = new HeaderArgumentVisitor(reader, 0, 0);
         } else if (fqName.equals(MPa8KTLsvDpQITF8m.e87JmorQTIfqjibz)) {
            visitor = new HeaderArgumentVisitor(reader, 1, 0);
         } else if (!HeaderReader.skipKindLookup && reader.headerKind == null) {
            // the header kind is taken from the first annotation that maps to one
            KotlinClassHeader$Kind kind = (KotlinClassHeader$Kind)HeaderReader.headerKinds.get(classId);
            if (kind != null) {
               reader.headerKind = kind;
               visitor = new HeaderArgumentVisitor(reader, 2, 0);
            } else {
               visitor = null;
            }
         } else {
            visitor = null;
         }

         // Only annotations that were given a visitor have their arguments written into the
         // reader.
         if (visitor != null) {
            RuntimeSupport.processAnnotation(visitor, annotation, annotationClass);
         }
      }

      FormatVersion currentVersion = FormatVersion.CURRENT;
      z7tdWPJnxbxJnPJ4S header;
      readHeader: {
         // A header is built only when both a kind and a metadata version were read; otherwise
         // create returns null.
         if (reader.headerKind != null && reader.metadataVersion != null) {
            // Bit 8 of extraInt becomes the boolean flag: extraInt 9 (binary 1001) gives 9 & 8 =
            // 8, so true; extraInt 7 gives 0, so false.
            FormatVersion version = new FormatVersion(reader.metadataVersion, (reader.extraInt & 8) != 0);
            // An incompatible version does not end the method: data moves to incompatibleData and
            // a header is still built below with null data.
            if (!version.isCompatible(currentVersion)) {
               reader.incompatibleData = reader.data;
               reader.data = null;
            } else {
               KotlinClassHeader$Kind kind = reader.headerKind;
               // A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART header with no data
               // yields no header; other kinds may have null data.
               if ((kind == KotlinClassHeader$Kind.CLASS
                   || kind == KotlinClassHeader$Kind.FILE_FACADE
                   || kind == KotlinClassHeader$Kind.MULTIFILE_CLASS_PART)
                   && reader.data == null) {
                  header = null;
                  break readHeader;
               }
            }

            String[] encodedData = reader.encodedData;
            // Encoded strings are decoded to bytes only when present; otherwise the header
            // receives null bytes.
            byte[] bytes = encodedData != null ? StringEncoding.decodeBytes(encodedData) : null;
            header = new z7tdWPJnxbxJnPJ4S(reader.headerKind, version, reader.data, reader.incompatibleData,
                reader.strings, reader.extraString, reader.extraInt, reader.packageName, bytes);
         } else {
            header = null;
         }
      }

      if (header == null) {
         return null;
      } else {
         return new ReflectedClass(klass, header);
      }
   }

   /**
    * Rejects a null a or b by throwing IllegalArgumentException through
    * throwOverridingArgumentException with index 0 or 1; otherwise the result is just a.equals(b).
    */
   @Override
   public final boolean ChMsTlNEVRAQYO5QCh8Ooi7K5Q(sSmN9pYt3K3gMwmo0EbxzW a, sSmN9pYt3K3gMwmo0EbxzW b) {
      if (a == null) {
         throwOverridingArgumentException(0);
         // The helper always throws; this throw only lets the compiler treat the branch as ending.
         throw null;
      } else if (b == null) {
         throwOverridingArgumentException(1);
         throw null;
      } else {
         return a.equals(b);
      }
   }

   public static void throwOverridingArgumentException(int i) {
      Object[] args = new Object[3];
      if (i != 1) {
         args[0] = "a";
      } else {
         args[0] = "b";
      }
      args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
      args[2] = "equals";
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   /**
    * The index chooses both the parameter name and the method name, then always throws; for
    * example, 5 gives 'field' of recordField, 6 gives 'descriptor' of recordField, and 0 or any
    * unlisted value gives 'fqName' of getClassResolvedFromSource.
    */
   public static void throwArgumentException(int i) {
      Object[] args = new Object[3];
      switch (i) {
         case 1:
            args[0] = "member";
            break;
         case 2:
         case 4:
         case 6:
         case 8:
            args[0] = "descriptor";
            break;
         case 3:
            args[0] = "element";
            break;
         case 5:
            args[0] = "field";
            break;
         case 7:
            args[0] = "javaClass";
            break;
         default:
            args[0] = "fqName";
            break;
      }
      args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
      // Indexes pair up by method: 1–2 recordMethod, 3–4 recordConstructor, 5–6 recordField, 7–8
      // recordClass; odd ones name the member and even ones 'descriptor'.
      switch (i) {
         case 1:
         case 2:
            args[2] = "recordMethod";
            break;
         case 3:
         case 4:
            args[2] = "recordConstructor";
            break;
         case 5:
         case 6:
            args[2] = "recordField";
            break;
         case 7:
         case 8:
            args[2] = "recordClass";
            break;
         default:
            args[2] = "getClassResolvedFromSource";
            break;
      }
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   /**
    * Resolves a numeric protobuf value to its visibility constant by delegating to
    * ProtoBuf$Visibility.valueOf.
    */
   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.Y0bFEZfsnZ5K findValueByNumber(int i) {
      return ProtoBuf$Visibility.valueOf(i);
   }

   /**
    * A table with zero requirements maps to the shared RequirementTable.EMPTY instead of a new
    * object; otherwise its requirement list is wrapped in a new RequirementTable.
    */
   public static RequirementTable versionRequirementsOf(ProtoBuf$VersionRequirementTable table) {
      RequirementTable result;
      if (table.getRequirementCount() == 0) {
         result = RequirementTable.EMPTY;
      } else {
         List<ProtoBuf$VersionRequirement> requirementList = table.getRequirementList();
         result = new RequirementTable(requirementList);
      }

      return result;
   }

}
