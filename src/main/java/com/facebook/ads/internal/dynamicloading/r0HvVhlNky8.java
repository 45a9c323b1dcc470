package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fallback ad API handler: void calls may report errors, other calls return defaults or proxies,
 * and ad, listener and proxy links go into the shared maps.
 */
public final class r0HvVhlNky8 implements InvocationHandler {
   public final List ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
   public final Map Uu6PP2JJCu3ICtnXI;
   public final List fb30R0mGJtHXZOGM8uFEpCg;
   public final List HxLuG6iIRMWXivjdg;
   public final Map POlxS79vBUVdaR8zxlMpXLQBfd2n;
   public final List zmoKUVyK5hxJ83s0;
   public final List PBON5RVqNxA9yRrA5mJFTehjuXqs;
   public final Method vy0IvJgNgj6u47wK;
   public final Method HTZ0DY3MvM6;

   public r0HvVhlNky8(ArrayList firstVoidMethods, HashMap proxyToAdMap, ArrayList secondVoidMethods, ArrayList listenerMethods, HashMap proxyToApiMap, ArrayList apiProxyMethods, ArrayList adArgumentMethods, Method firstAdBindMethod, Method secondAdBindMethod) {
      this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q = firstVoidMethods;
      this.Uu6PP2JJCu3ICtnXI = proxyToAdMap;
      this.fb30R0mGJtHXZOGM8uFEpCg = secondVoidMethods;
      this.HxLuG6iIRMWXivjdg = listenerMethods;
      this.POlxS79vBUVdaR8zxlMpXLQBfd2n = proxyToApiMap;
      this.zmoKUVyK5hxJ83s0 = apiProxyMethods;
      this.PBON5RVqNxA9yRrA5mJFTehjuXqs = adArgumentMethods;
      this.vy0IvJgNgj6u47wK = firstAdBindMethod;
      this.HTZ0DY3MvM6 = secondAdBindMethod;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      if(method.getReturnType().isPrimitive()) {
         if(method.getReturnType().equals(Void.TYPE)) {
            Iterator iterator = this.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.iterator();

            // Stops at the first matching method whose error report succeeds
            while(iterator.hasNext() && (!DynamicLoaderFallback.equalsMethods(method, (Method)iterator.next()) || !DynamicLoaderFallback.reportError(proxy, this.Uu6PP2JJCu3ICtnXI))) {
               ;
            }

            iterator = this.fb30R0mGJtHXZOGM8uFEpCg.iterator();

            // The second list is scanned even if the first already reported, so one call can
            // report from both.
            while(iterator.hasNext() && (!DynamicLoaderFallback.equalsMethods(method, (Method)iterator.next()) || !DynamicLoaderFallback.reportError(proxy, this.Uu6PP2JJCu3ICtnXI))) {
               ;
            }

            return null;
         } else {
            // Default value of the primitive return type
            proxy = Array.newInstance(method.getReturnType(), 1);
            return Array.get(proxy, 0);
         }
      } else if(method.getReturnType().equals(String.class)) {
         return "";
      } else {
         Object result;
         // Proxies are built with a single interface, so index 0 is its type; methods returning
         // that type hand back the same proxy for chaining.
         if(method.getReturnType().equals(proxy.getClass().getInterfaces()[0])) {
            result = proxy;
         } else {
            result = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
         }

         Iterator listenerIterator = this.HxLuG6iIRMWXivjdg.iterator();

         while(listenerIterator.hasNext()) {
            if(DynamicLoaderFallback.equalsMethods(method, (Method)listenerIterator.next())) {
               // Assumes the listener is the first argument; the key is the API proxy recorded for
               // this proxy, or null if none was recorded.
               DynamicLoaderFallback.sApiProxyToAdListenersMap.put(this.POlxS79vBUVdaR8zxlMpXLQBfd2n.get(proxy), (AdListener)args[0]);
               break;
            }
         }

         Iterator methodIterator = this.zmoKUVyK5hxJ83s0.iterator();

         Object key;
         Method candidate;
         Object argument;
         while(methodIterator.hasNext()) {
            candidate = (Method)methodIterator.next();
            if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
               // Links the returned object to its parent, so a later listener call on it finds the
               // parent in this map.
               this.POlxS79vBUVdaR8zxlMpXLQBfd2n.put(result, proxy);
            }
         }

         methodIterator = this.PBON5RVqNxA9yRrA5mJFTehjuXqs.iterator();

         Iterator argumentIterator;
         while(methodIterator.hasNext()) {
            candidate = (Method)methodIterator.next();
            if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
               argumentIterator = Arrays.asList(args).iterator();

               while(argumentIterator.hasNext()) {
                  argument = argumentIterator.next();
                  // Every Ad argument is mapped to the same result, so with several Ads the last
                  // one wins.
                  if(argument instanceof Ad) {
                     key = result;
                     this.Uu6PP2JJCu3ICtnXI.put(key, ((Ad)argument));
                  }
               }
            }
         }

         if(DynamicLoaderFallback.equalsMethods(method, this.vy0IvJgNgj6u47wK)) {
            // These bind methods must take the Ad first and the key second; otherwise the cast or
            // the index fails.
            key = args[1];
            this.Uu6PP2JJCu3ICtnXI.put(key, ((Ad)args[0]));
         }

         if(DynamicLoaderFallback.equalsMethods(method, this.HTZ0DY3MvM6)) {
            key = args[1];
            this.Uu6PP2JJCu3ICtnXI.put(key, ((Ad)args[0]));
         }

         return result;
      }
   }
}
