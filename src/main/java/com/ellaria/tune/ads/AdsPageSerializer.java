package com.ellaria.tune.ads;

import serialization.TypeSerializer;

public final class AdsPageSerializer {

    public final TypeSerializer serializer() {
        // Returns the shared AdmobUnitSerializer, the element serializer of AdsPage.admobUnits.
        return AdmobUnitSerializer.INSTANCE;
    }
}
