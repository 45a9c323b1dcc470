package com.dorvilia.antivirus.pura.config;

import android.content.Context;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for real-time config updates; built with a context it is also the on-device copy of the
 * last pages-override JSON, so that page overrides hold from the next start before any fetch.
 */
public final class RemoteConfigListener implements ConfigUpdateListener {
    private final Context context;
    /** The JSON last loaded or saved; null until then. */
    public JSONObject cached;

    public RemoteConfigListener() {
        this(null);
    }

    public RemoteConfigListener(Context context) {
        this.context = context;
    }

    /** Reads the stored JSON; null when none was saved or it no longer parses. */
    public JSONObject load() {
        String raw = context.getSharedPreferences("remote_config_cache", 0).getString("pages", null);
        if (raw == null) {
            return null;
        }
        try {
            cached = new JSONObject(raw);
        } catch (JSONException e) {
            cached = null;
        }
        return cached;
    }

    public void save(JSONObject json) {
        cached = json;
        context.getSharedPreferences("remote_config_cache", 0).edit().putString("pages", json.toString()).apply();
    }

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
