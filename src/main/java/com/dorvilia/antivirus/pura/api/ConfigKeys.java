package com.dorvilia.antivirus.pura.api;

import androidx.fragment.app.e6pioyfApCt0;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigKeys {
   public static final Lazy cacheName = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(16);
   public static final Lazy prefsKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(27);
   public static final Lazy lastScanTimeKey = e6pioyfApCt0.NSQ551zX076YuhP(8);
   public static final Lazy scanIntervalName = e6pioyfApCt0.NSQ551zX076YuhP(19);
   public static final Lazy packageKeyName = e6pioyfApCt0.NSQ551zX076YuhP(21);
   public static final Lazy<String> sizeKey = e6pioyfApCt0.NSQ551zX076YuhP(22);
   public static final Lazy pathKey = e6pioyfApCt0.NSQ551zX076YuhP(23);
   public static final Lazy dateKey = e6pioyfApCt0.NSQ551zX076YuhP(24);
   public static final Lazy<String> headerNameKey = e6pioyfApCt0.NSQ551zX076YuhP(25);
   public static final Lazy<String> payloadKey = e6pioyfApCt0.NSQ551zX076YuhP(26);
   public static final Lazy label = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(17);
   public static final Lazy summaryValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(18);
   public static final Lazy iconKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(19);
   public static final Lazy iconValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(20);
   public static final Lazy versionValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(21);
   public static final Lazy extraKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(22);
   public static final Lazy<String> typeKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(23);
   public static final Lazy sourceKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(24);
   public static final Lazy messageKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(25);
   public static final Lazy stateKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(26);
   public static final Lazy modeKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(28);
   public static final Lazy tagKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(29);
   public static final Lazy idKey = e6pioyfApCt0.NSQ551zX076YuhP(0);
   public static final Lazy nameKey = e6pioyfApCt0.NSQ551zX076YuhP(1);
   public static final Lazy urlKey = e6pioyfApCt0.NSQ551zX076YuhP(2);
   public static final Lazy tokenKey = e6pioyfApCt0.NSQ551zX076YuhP(3);
   public static final Lazy hostKey = e6pioyfApCt0.NSQ551zX076YuhP(4);
   public static final Lazy portKey = e6pioyfApCt0.NSQ551zX076YuhP(5);
   public static final Lazy pathPrefixKey = e6pioyfApCt0.NSQ551zX076YuhP(6);
   public static final Lazy schemeKey = e6pioyfApCt0.NSQ551zX076YuhP(7);
   public static final Lazy<String> timeoutKey = e6pioyfApCt0.NSQ551zX076YuhP(9);
   public static final Lazy deferredKey;
   public static final Lazy userKey;
   public static final Lazy accountKey;
   public static final Lazy authKey;
   public static final Lazy sessionKey;
   public static final Lazy cookieKey;
   public static final Lazy localeKey;
   public static final Lazy regionKey;

   static {
      LazyKt.lazy(new DeferredValueProvider(10));
      deferredKey = LazyKt.lazy(new DeferredValueProvider(11));
      userKey = e6pioyfApCt0.NSQ551zX076YuhP(12);
      accountKey = e6pioyfApCt0.NSQ551zX076YuhP(13);
      authKey = e6pioyfApCt0.NSQ551zX076YuhP(14);
      sessionKey = e6pioyfApCt0.NSQ551zX076YuhP(15);
      cookieKey = e6pioyfApCt0.NSQ551zX076YuhP(16);
      localeKey = e6pioyfApCt0.NSQ551zX076YuhP(17);
      regionKey = e6pioyfApCt0.NSQ551zX076YuhP(18);
      LazyKt.lazy(new DeferredValueProvider(20));
   }

   // Keys of the request header's client info (EncryptedHeaderBuilder) and of the ad report
   // (ReportHelper) that no table in the tree holds: each is a hidden string, read through the
   // decoder.
   public static final Lazy<String> sdkVersionKey = hiddenKey();
   public static final Lazy<String> osVersionKey = hiddenKey();
   public static final Lazy<String> densityKey = hiddenKey();
   public static final Lazy<String> screenSizeKey = hiddenKey();
   public static final Lazy<String> abiKey = hiddenKey();
   public static final Lazy<String> userAgentKey = hiddenKey();
   public static final Lazy<String> manufacturerKey = hiddenKey();
   public static final Lazy<String> modelKey = hiddenKey();
   public static final Lazy<String> networkKey = hiddenKey();
   public static final Lazy<String> uptimeKey = hiddenKey();
   public static final Lazy<String> statusKey = hiddenKey();
   public static final Lazy<String> googleAdIdKey = hiddenKey();
   public static final Lazy<String> firebaseIdKey = hiddenKey();
   public static final Lazy<String> packageNameKey = hiddenKey();
   public static final Lazy<String> versionNameKey = hiddenKey();
   public static final Lazy<String> versionCodeKey = hiddenKey();
   public static final Lazy<String> firstInstallKey = hiddenKey();
   public static final Lazy<String> lastUpdateKey = hiddenKey();
   public static final Lazy<String> installTimeKey = hiddenKey();
   public static final Lazy<String> installerKey = hiddenKey();
   public static final Lazy<String> fcmTokenKey = hiddenKey();
   public static final Lazy<String> referrerKey = hiddenKey();
   public static final Lazy<String> timestampKey = hiddenKey();
   public static final Lazy<String> adidKey = hiddenKey();
   public static final Lazy<String> actionTypeKey = hiddenKey();
   public static final Lazy<String> admobLabelKey = hiddenKey();
   public static final Lazy<String> adUnitsKey = hiddenKey();
   public static final Lazy<String> ttlKey = hiddenKey();
   public static final Lazy<String> ecpmKey = hiddenKey();
   public static final Lazy<String> pageNameKey = hiddenKey();
   public static final Lazy<String> maxUnitsKey = hiddenKey();
   public static final Lazy<String> preloadFillCountKey = hiddenKey();
   public static final Lazy<String> concurrencyKey = hiddenKey();

   private static Lazy<String> hiddenKey() {
      return LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));
   }
}
