package com.ellaria.tune.ads;

import serialization.TypeSerializer;

public final class AdsStyleSerializer {

    public final TypeSerializer serializer() {
        // Returns the MaxPlatformSerializer singleton; calls do not create new serializers.
        return MaxPlatformSerializer.INSTANCE;
    }
}
