/*
 * Returns the shared AdmobPlatformSerializer instance whenever a serializer is requested.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class MaxPlatformCompanion {

    public final KSerializer serializer() {
        return AdmobPlatformSerializer.INSTANCE;
    }
}
