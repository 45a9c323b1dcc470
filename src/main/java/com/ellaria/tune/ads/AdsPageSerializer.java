/*
 * Returns the AdmobUnitSerializer singleton, AdsPage's element serializer for admobUnits.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdsPageSerializer {

    public final KSerializer serializer() {
        return AdmobUnitSerializer.INSTANCE;
    }
}
