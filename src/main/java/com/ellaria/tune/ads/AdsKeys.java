package com.ellaria.tune.ads;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

/**
 * The getters cast the Lazy value to String. Only adState0 and deferredState29 have getters.
 */
public abstract class AdsKeys {
   public static final Lazy deferredState28 = NotiUtils.wrapDeferredState(28);
   public static final Lazy deferredState29 = NotiUtils.wrapDeferredState(29);
   public static final Lazy adState0 = NotiUtils.wrapAdState(0);
   public static final Lazy adState1 = NotiUtils.wrapAdState(1);
   public static final Lazy adState2 = NotiUtils.wrapAdState(2);
   public static final Lazy adState3 = NotiUtils.wrapAdState(3);

   public static String getAdState0() {
      return (String) adState0.getValue();
   }

   public static String getDeferredState29() {
      return (String) deferredState29.getValue();
   }
}
