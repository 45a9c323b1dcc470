package com.dorvilia.antivirus.pura.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

public final class RemoteConfigListener implements ConfigUpdateListener {
    /**
     * Errors are swallowed. Nothing is logged or retried here, so a failed real-time update leaves
     * no trace.
     */
    @Override
    public final void onError(FirebaseRemoteConfigException it) {
    }

    @Override
    public final void onUpdate(ConfigUpdate it) {
        // Handles the update in a coroutine launched on the config scope.
        Hv93oA4C0uX.OM6xt3lIQRi1zw58(RemoteConfigManager.mainScope, null, null,
                new RemoteConfig$initWith$4$onUpdate$1(it, null), 3);
    }
}
