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
   public static final Lazy sizeKey = e6pioyfApCt0.NSQ551zX076YuhP(22);
   public static final Lazy pathKey = e6pioyfApCt0.NSQ551zX076YuhP(23);
   public static final Lazy dateKey = e6pioyfApCt0.NSQ551zX076YuhP(24);
   public static final Lazy headerNameKey = e6pioyfApCt0.NSQ551zX076YuhP(25);
   public static final Lazy payloadKey = e6pioyfApCt0.NSQ551zX076YuhP(26);
   public static final Lazy label = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(17);
   public static final Lazy summaryValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(18);
   public static final Lazy iconKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(19);
   public static final Lazy iconValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(20);
   public static final Lazy versionValue = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(21);
   public static final Lazy extraKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(22);
   public static final Lazy typeKey = e6pioyfApCt0.QDLKwIoRt0haRlUxaA1YLqW(23);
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
   public static final Lazy timeoutKey = e6pioyfApCt0.NSQ551zX076YuhP(9);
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
}
