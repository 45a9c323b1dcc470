/*
 * Returns the shared AdmobPlatformSerializer2 instance as the serializer for this companion.
 */
package com.ellaria.tune.ads;

import kotlinx.serialization.KSerializer;

public final class AdmobPlatformCompanion {

    public final KSerializer serializer() {
        return AdmobPlatformSerializer2.INSTANCE;
    }
}
