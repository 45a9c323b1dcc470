package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class z7tdWPJnxbxJnPJ4S implements InvocationHandler {
   public final xNluE0gGhHqJpiyq ChMsTlNEVRAQYO5QCh8Ooi7K5Q;

   public z7tdWPJnxbxJnPJ4S(xNluE0gGhHqJpiyq factory) {
      this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = factory;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      // toString is skipped so printing the proxy does not overwrite the recorded method.
      if(!"toString".equals(method.getName())) {
         this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = method;
      }

      return null;
   }
}
