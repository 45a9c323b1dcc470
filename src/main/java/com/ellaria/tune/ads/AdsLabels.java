package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

/**
 * The getters cast the Lazy value to String. Only indexes 2, 3 and 7 have getters; the others are
 * read through the fields.
 */
public abstract class AdsLabels {
   public static final Lazy cachedState2 = NotiUtils.wrapCachedState(2);
   public static final Lazy cachedState3 = NotiUtils.wrapCachedState(3);
   public static final Lazy cachedState4 = NotiUtils.wrapCachedState(4);
   public static final Lazy cachedState5 = NotiUtils.wrapCachedState(5);
   public static final Lazy cachedState6 = NotiUtils.wrapCachedState(6);
   public static final Lazy cachedState7 = NotiUtils.wrapCachedState(7);

   public static String getCachedState7() {
      return (String) cachedState7.getValue();
   }

   public static String getCachedState3() {
      return (String) cachedState3.getValue();
   }

   public static String getCachedState2() {
      return (String) cachedState2.getValue();
   }
}
