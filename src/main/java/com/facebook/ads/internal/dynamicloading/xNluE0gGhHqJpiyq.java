package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Creates proxies whose calls only record the invoked method, giving a Method object by calling
 * it.
 */
public final class xNluE0gGhHqJpiyq {
   // Last method invoked on a proxy created by this factory
   public Method ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
   public final z7tdWPJnxbxJnPJ4S Uu6PP2JJCu3ICtnXI;

   public xNluE0gGhHqJpiyq() {
      this.Uu6PP2JJCu3ICtnXI = new z7tdWPJnxbxJnPJ4S(this);
   }

   public final Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(Class type) {
      return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{type}, this.Uu6PP2JJCu3ICtnXI));
   }
}
