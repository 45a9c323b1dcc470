/*
 * Six lazily computed label strings, each built once from a ClassNamer index on first access. Only
 * the admob, name and version labels have getters, which cast the stored value to String.
 */
package com.ellaria.tune.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdsLabels {
   /**
    * Nothing is computed until getValue is first called.
    */
   public static final Lazy<String> versionLabel = LazyKt.lazy(new ClassNamer(2));
   public static final Lazy<String> nameLabel = LazyKt.lazy(new ClassNamer(3));
   public static final Lazy<String> adsPagesLabel = LazyKt.lazy(new ClassNamer(4));
   public static final Lazy<String> maxLabel = LazyKt.lazy(new ClassNamer(5));
   public static final Lazy<String> platformLabel = LazyKt.lazy(new ClassNamer(6));
   public static final Lazy<String> admobLabel = LazyKt.lazy(new ClassNamer(7));

   public static String getAdmobLabel() {
      return (String) admobLabel.getValue();
   }

   public static String getNameLabel() {
      return (String) nameLabel.getValue();
   }

   public static String getVersionLabel() {
      return (String) versionLabel.getValue();
   }
}
