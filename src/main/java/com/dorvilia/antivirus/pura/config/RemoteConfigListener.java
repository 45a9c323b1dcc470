package com.dorvilia.antivirus.pura.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(RemoteConfigManager.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ConfigUpdateTaskKt.configUpdateTask(scope, it, continuation));
    }
}
