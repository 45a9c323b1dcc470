/*
 * Returns the serializer held in CollapsibleType's lazy delegate, which is built on first access
 * and reused after that.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class CollapsibleTypeSerializer {

    public final KSerializer serializer() {
        return (KSerializer)CollapsibleType.$cachedSerializer$delegate.getValue();
    }
}
