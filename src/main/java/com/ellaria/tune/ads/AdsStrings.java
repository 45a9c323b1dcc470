/*
 * Holds lazily built string keys, each produced once from a BranchProducer or ClassNamer index
 * when first read. Four getters cast selected values to String.
 */
package com.ellaria.tune.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdsStrings {
   public static final Lazy<String> versionKey = LazyKt.lazy(new BranchProducer(18));
   public static final Lazy<String> adState23 = LazyKt.lazy(new BranchProducer(23));
   public static final Lazy<String> pagesKey = LazyKt.lazy(new BranchProducer(24));
   public static final Lazy<String> adState25 = LazyKt.lazy(new BranchProducer(25));
   public static final Lazy<String> pageTimeOutKey = LazyKt.lazy(new BranchProducer(26));
   public static final Lazy<String> pagePreloadFillKey = LazyKt.lazy(new BranchProducer(27));
   public static final Lazy<String> pagePreloadConcurrencyKey = LazyKt.lazy(new BranchProducer(28));
   public static final Lazy<String> adState29 = LazyKt.lazy(new BranchProducer(29));
   public static final Lazy<String> pageAdmobUnitsKey = LazyKt.lazy(new ClassNamer(0));
   /**
    * pageNameKey and adState22 are declared without initializers and assigned in the static block,
    * so that block must assign each of them exactly once.
    */
   public static final Lazy<String> pageNameKey;
   public static final Lazy<String> adState22;

   static {
      // The first three lazy values are created but not kept.
      LazyKt.lazy(new ClassNamer(1));
      LazyKt.lazy(new BranchProducer(19));
      LazyKt.lazy(new BranchProducer(20));
      // Of the values at indexes 19 to 21, only index 21 is kept.
      pageNameKey = LazyKt.lazy(new BranchProducer(21));
      adState22 = LazyKt.lazy(new BranchProducer(22));
   }

   public static String getPageName() {
      // Each getter triggers the computation of its value on the first call and returns the cached
      // string afterwards.
      return (String) adState25.getValue();
   }

   public static String getPageStyle() {
      return (String) adState29.getValue();
   }

   public static String getPageTtl() {
      return (String) adState23.getValue();
   }

   public static String getPlatformKey() {
      return (String) adState22.getValue();
   }
}
