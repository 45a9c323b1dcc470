/*
 * Returns AdStyle's serializer, read from its cached delegate on each call.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdStyleCompanion {
   public final KSerializer serializer() {
      return (KSerializer)AdStyle.$cachedSerializer$delegate.getValue();
   }
}
