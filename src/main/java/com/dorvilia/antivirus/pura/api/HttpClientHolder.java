package com.dorvilia.antivirus.pura.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

public final class HttpClientHolder implements ReadOnlyProperty<Context, OkHttpClient> {
   public volatile OkHttpClient client;
   public final Object lock = new Object();

   // Builds one shared client on first use (double-checked locking).
   @Override
   public OkHttpClient getValue(Context thisRef, KProperty<?> property) {
      Context context = (Context)thisRef;
      Intrinsics.checkNotNullParameter(context, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      OkHttpClient result = this.client;
      if (result == null) {
         synchronized (this.lock) {
            if (this.client == null) {
               Context appContext = context.getApplicationContext();
               OkHttpClient.Builder builder = new OkHttpClient.Builder();
               Intrinsics.checkNotNull(appContext);
               this.client = builder.addInterceptor(new EncryptingInterceptor(appContext)).build();
            }
            result = this.client;
            Intrinsics.checkNotNull(result);
         }
      }
      return result;
   }
}
