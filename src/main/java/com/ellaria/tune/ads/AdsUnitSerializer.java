/*
 * Returns the MaxUnitSerializer singleton, AdsPage's element serializer for maxUnits.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdsUnitSerializer {

    public final KSerializer serializer() {
        return MaxUnitSerializer.INSTANCE;
    }
}
