package com.dorvilia.antivirus.pura.api;

import android.app.Application;

import com.adjust.sdk.AdjustAttribution;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AttributionStore {
   public static final CoroutineScope scope;
   public static final MutableSharedFlow attributionFlow;
   public static AdjustAttribution attribution;
   public static String adid;
   public static Application application;

   static {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineScope scopeOf = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
      scope = scopeOf;
      attributionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }

   public static void handleAttribution(AdjustAttribution attr) {
      Objects.toString(attr);
      attribution = attr;
      kotlin.jvm.functions.Function2 o = (s, c) -> EmitAttributionPrimaryKt.emitAttributionPrimary(attr, (kotlin.coroutines.Continuation) c);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
   }
}
