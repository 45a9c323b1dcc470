package com.ellaria.tune.ads;

import serialization.TypeSerializer;

public final class AdsUnitSerializer {

    public final TypeSerializer serializer() {
        // Returns the shared MaxUnitSerializer, the element serializer of AdsPage.maxUnits.
        return MaxUnitSerializer.INSTANCE;
    }
}
