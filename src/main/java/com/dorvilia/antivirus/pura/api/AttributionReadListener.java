package com.dorvilia.antivirus.pura.api;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

public final class AttributionReadListener implements OnAttributionReadListener {
   @Override
   public void onAttributionRead(AdjustAttribution attribution) {
      AttributionStore.attribution = attribution;
      Objects.toString(attribution);
      Hv93oA4C0uX.OM6xt3lIQRi1zw58(AttributionStore.scope, null, null, new AttributionUtils$initWith$3$1(attribution, null), 3);
   }
}
