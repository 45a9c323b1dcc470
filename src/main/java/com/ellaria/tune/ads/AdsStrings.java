package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each getter casts whatever its Lazy yields to String, so a non-string value throws
 * ClassCastException on first access.
 */
public abstract class AdsStrings {
   public static final Lazy adState18 = NotiUtils.wrapAdState(18);
   public static final Lazy adState23 = NotiUtils.wrapAdState(23);
   public static final Lazy adState24 = NotiUtils.wrapAdState(24);
   public static final Lazy adState25 = NotiUtils.wrapAdState(25);
   public static final Lazy adState26 = NotiUtils.wrapAdState(26);
   public static final Lazy adState27 = NotiUtils.wrapAdState(27);
   public static final Lazy adState28 = NotiUtils.wrapAdState(28);
   public static final Lazy adState29 = NotiUtils.wrapAdState(29);
   public static final Lazy cachedState0 = NotiUtils.wrapCachedState(0);
   public static final Lazy initializedState21;
   public static final Lazy adState22;

   static {
      // The first three lazy values are created but not kept.
      LazyKt.lazy(new IndexedValueSupplier(1));
      LazyKt.lazy(new IndexedInitializer(19));
      LazyKt.lazy(new IndexedInitializer(20));
      // Of the IndexedInitializer values, only index 21 is kept.
      initializedState21 = LazyKt.lazy(new IndexedInitializer(21));
      // This is assigned in the static block, after all the field initializers above have run.
      adState22 = NotiUtils.wrapAdState(22);
   }

   public static String getAdState25() {
      return (String) adState25.getValue();
   }

   public static String getAdState29() {
      return (String) adState29.getValue();
   }

   public static String getAdState23() {
      return (String) adState23.getValue();
   }

   public static String getAdState22() {
      return (String) adState22.getValue();
   }
}
