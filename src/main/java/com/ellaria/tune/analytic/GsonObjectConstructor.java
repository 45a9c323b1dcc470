package com.ellaria.tune.analytic;

import com.google.gson.JsonIOException;
import com.google.gson.internal.du4mZxhEIfZ;
import com.google.gson.internal.lKPcl9JS7LvQL;

/**
 * A JSON object constructor (a role of the shrinker-merged AnalyticsRepository): type 17 makes
 * an instance of the class in target, any other type fails with the message in target. Nothing in
 * the app builds one.
 */
public final class GsonObjectConstructor implements lKPcl9JS7LvQL {
    public final int type;
    public final Object target;

    public GsonObjectConstructor(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * For type 17, target must be a Class to instantiate, and any failure is rethrown unchecked.
     * Every other type treats target as a String message and always throws.
     */
    @Override
    public final Object Uu6PP2JJCu3ICtnXI() {
        switch (this.type) {
            case 17:
                try {
                    return du4mZxhEIfZ.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.ChMsTlNEVRAQYO5QCh8Ooi7K5Q((Class) this.target);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + ((Class) this.target) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                throw new JsonIOException((String) this.target);
        }
    }
}
