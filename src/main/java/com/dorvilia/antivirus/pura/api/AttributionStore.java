package com.dorvilia.antivirus.pura.api;

import android.app.Application;

import com.adjust.sdk.AdjustAttribution;

import dispatch.Dispatcher;

import java.util.Objects;

import kotlinx.coroutines.c9o0RqHrasoeedMpPnN;
import kotlinx.coroutines.flow.Hv93oA4C0uX;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;
import kotlinx.coroutines.internal.Y0bFEZfsnZ5K;

public abstract class AttributionStore {
   public static final kotlinx.coroutines.internal.jDIRNBIM6mbwn5pj93hLXspBZ6GjG scope;
   public static final OYUKUCuofm21bX3FZ9f85jy attributionFlow;
   public static AdjustAttribution attribution;
   public static String adid;
   public static Application application;

   static {
      Dispatcher dispatcher = c9o0RqHrasoeedMpPnN.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
      kotlinx.coroutines.internal.jDIRNBIM6mbwn5pj93hLXspBZ6GjG scopeOf = fxlV9qFxDIyGstQXtrYwRk.fb30R0mGJtHXZOGM8uFEpCg(Y0bFEZfsnZ5K.ChMsTlNEVRAQYO5QCh8Ooi7K5Q);
      scope = scopeOf;
      attributionFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0, 0, null, 7);
   }

   public static void handleAttribution(AdjustAttribution attr) {
      Objects.toString(attr);
      attribution = attr;
      AttributionUtils$initWith$1$1 o = new AttributionUtils$initWith$1$1(attr, null);
      kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX.OM6xt3lIQRi1zw58(scope, null, null, o, 3);
   }
}
