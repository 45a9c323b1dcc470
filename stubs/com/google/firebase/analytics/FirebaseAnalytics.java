// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): there is no
// Firebase server here, so the events, default event parameters and user id it is given are kept in
// the process. The project's callers reach logging through the field ChMsTlNEVRAQYO5QCh8Ooi7K5Q
// (zza logs an event, zzc sets the default event parameters), so the stand-in has it under that name.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.DeviceIds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder ChMsTlNEVRAQYO5QCh8Ooi7K5Q = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            FirebaseApp.initializeApp(context);
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult(DeviceIds.get("analytics_app_instance_id", 16));
    }

    public void setUserId(String userId) {
        ChMsTlNEVRAQYO5QCh8Ooi7K5Q.userId = userId;
    }

    public void logEvent(String name, Bundle params) {
        ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zza(name, params);
    }

    /** One logged event: its name and its parameters merged over the default parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Keeps what analytics is given in this process. */
    public static final class Recorder {
        public final List<Event> events = new ArrayList<>();
        public final Bundle defaultParams = new Bundle();
        public volatile String userId;

        public synchronized void zza(String name, Bundle params) {
            Bundle merged = new Bundle(defaultParams);
            if (params != null) {
                merged.putAll(params);
            }
            events.add(new Event(name, merged));
        }

        public synchronized void zzc(Bundle params) {
            if (params == null) {
                defaultParams.clear();
            } else {
                defaultParams.putAll(params);
            }
        }
    }
}
