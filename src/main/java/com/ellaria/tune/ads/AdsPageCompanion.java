package com.ellaria.tune.ads;

import serialization.TypeSerializer;

public final class AdsPageCompanion {

    /**
     * Returns the generated serializer whose descriptor the AdsPage deserialization constructor
     * reports.
     */
    public final TypeSerializer serializer() {
        return AdsPageGeneratedSerializer.INSTANCE;
    }
}
