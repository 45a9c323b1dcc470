package com.dorvilia.antivirus.pura.api;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttributionReadListener implements OnAttributionReadListener {
   @Override
   public void onAttributionRead(AdjustAttribution attribution) {
      AttributionStore.attribution = attribution;
      Objects.toString(attribution);
      BuildersKt.launch(AttributionStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EmitAttributionSecondaryKt.emitAttributionSecondary(attribution, (kotlin.coroutines.Continuation) c));
   }
}
