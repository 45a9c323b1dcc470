package com.dorvilia.antivirus.pura.api;

import android.content.Context;

import kotlin.reflect.CkYpZViy8lTgiFcB3IVWTnk2LOxW;

import okhttp3.OkHttpClient;

import properties.PropertyDelegate;

public final class HttpClientHolder implements PropertyDelegate {
   public volatile OkHttpClient client;
   public final Object lock = new Object();

   // Builds one shared client on first use (double-checked locking).
   @Override
   public Object getValue(Object thisRef, CkYpZViy8lTgiFcB3IVWTnk2LOxW property) {
      Context context = (Context)thisRef;
      Preconditions2.NullChecks.checkNotNullParameter(context, "thisRef");
      Preconditions2.NullChecks.checkNotNullParameter(property, "property");
      OkHttpClient result = this.client;
      if (result == null) {
         synchronized (this.lock) {
            if (this.client == null) {
               Context appContext = context.getApplicationContext();
               OkHttpClient.Builder builder = new OkHttpClient.Builder();
               Preconditions2.NullChecks.checkNotNullValue(appContext);
               this.client = builder.addInterceptor(new EncryptingInterceptor(appContext)).build();
            }
            result = this.client;
            Preconditions2.NullChecks.checkNotNullValue(result);
         }
      }
      return result;
   }
}
