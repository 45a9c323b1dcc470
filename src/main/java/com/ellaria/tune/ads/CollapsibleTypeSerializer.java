package com.ellaria.tune.ads;

import serialization.TypeSerializer;

public final class CollapsibleTypeSerializer {

    /**
     * Returns the serializer held by CollapsibleType's lazy delegate, built once on first access.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer)CollapsibleType.$cachedSerializer$delegate.getValue();
    }
}
