/*
 * Returns the MaxPlatformSerializer singleton, whatever this class's name suggests.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdsStyleSerializer {

    public final KSerializer serializer() {
        return MaxPlatformSerializer.INSTANCE;
    }
}
