package com.ellaria.tune.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The getters cast the Lazy value to String. Only sourceKey and typeKey have getters.
 */
public abstract class AdsKeys {
   public static final Lazy<String> valueKey = LazyKt.lazy(new ClassNamer(28));
   public static final Lazy<String> typeKey = LazyKt.lazy(new ClassNamer(29));
   public static final Lazy<String> sourceKey = LazyKt.lazy(new BranchProducer(0));
   public static final Lazy<String> loadedKey = LazyKt.lazy(new BranchProducer(1));
   public static final Lazy<String> nameKey = LazyKt.lazy(new BranchProducer(2));
   public static final Lazy<String> extraKey = LazyKt.lazy(new BranchProducer(3));

   public static String getSourceKey() {
      return (String) sourceKey.getValue();
   }

   public static String getTypeKey() {
      return (String) typeKey.getValue();
   }

   /**
    * The key of the events sent when an ad is displayed (the loaded key: MiddlewareListener's
    * onAdLoaded, which the MAX listeners call from onAdDisplayed).
    */
   public static String getScopeKey() {
      return (String) loadedKey.getValue();
   }
}
