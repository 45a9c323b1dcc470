/*
 * Supplies AdsPage's serializer, the AdsPageSerializer2 singleton.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdsPageCompanion {

    public final KSerializer serializer() {
        return AdsPageSerializer2.INSTANCE;
    }
}
