/*
 * Describes an ad source by platform, version, page and unit id, accepts middleware listeners, and
 * stores settings by key.
 */
package com.ellaria.tune.ads;

import com.ellaria.tune.ads.internal.MiddlewareListener;

import java.util.Map;

public interface AdProvider {
   String getPlatform();

   long getVersion();

   String getPageName();

   String getAdUnitId();

   void addListener(MiddlewareListener listener);

   Map getExtras();

   Object getSetting(String key);

   void setSetting(Object value, String key);
}
