/*
 * Groups static helpers that start the notification-clean and network-usage screens, read the
 * ntf_clean_data preferences, and test the device build. Instance methods lazily create the shared
 * ServiceStarter and SettingsPrefs singletons under a lock on this object. The index field decides
 * what construct returns when the object serves as a Gson ObjectConstructor, and the two-argument
 * constructor keeps only some index values.
 */
package com.dorvilia.antivirus.pura.file.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import analytics.listener.BundleListener;
import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity;
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanActivity;
import com.dorvilia.antivirus.pura.util.SettingsPrefs;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import app.keepalive.ServiceStarter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationHelper implements BundleListener, ObjectConstructor {
    public static NotificationHelper instance;
    public int index;

    public NotificationHelper(int index) {
        this.index = index;
    }

    /**
     * No new-task flag is added, so the context must be able to start an activity directly.
     */
    public static void startNotificationClean(Context context, boolean is_recall, boolean is_recommend, boolean is_guide, int flags) {
        int o7O8LNhpnVK1lRyzaOc3OACt = SecurityNotificationCleanActivity.o7O8LNhpnVK1lRyzaOc3OACt;
        // Each flag bit forces one option off: bit 2 clears recall, 4 clears recommend and 8
        // clears guide. For example, flags 6 with all three true sends only from_guide as true.
        boolean isRecall = (flags & 2) == 0 && is_recall;
        boolean isRecommend = (flags & 4) == 0 && is_recommend;
        boolean isGuide = (flags & 8) == 0 && is_guide;

        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SecurityNotificationCleanActivity.class);
        intent.putExtra("key_is_recall", isRecall);
        intent.putExtra("key_is_recommend", isRecommend);
        intent.putExtra("from_guide", isGuide);
        context.startActivity(intent);
    }

    public static SharedPreferences getCleanPrefs(Context context) {
        // Private-mode file looked up by name, so every call returns the same process-wide
        // preferences.
        SharedPreferences prefs = context.getSharedPreferences("ntf_clean_data", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }

    public static boolean isNonSamsungTargetSdk() {
        // True only on API 30, 33 or 34 when the brand is not samsung, compared ignoring case. API
        // 31 gives false on any device.
        return (Build.VERSION.SDK_INT == 30 || Build.VERSION.SDK_INT == 33 || Build.VERSION.SDK_INT == 34) && !kotlin.text.StringsKt.equals("samsung", Build.BRAND, true);
    }

    public static void startNetworkUsageScan(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SecurityNetworkUsageScanActivity.class);
        // The single flag is passed on as the key_is_recall extra.
        intent.putExtra("key_is_recall", z);
        context.startActivity(intent);
    }

    @Override
    public void logEvent(Bundle params) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public ServiceStarter getCleanManager(Context context) {
        ServiceStarter _cleanManager;
        Intrinsics.checkNotNullParameter(context, "context");

        // Double-checked creation. The first read skips the lock once the instance exists, and the
        // second read inside the lock stops two threads from both building one.
        _cleanManager = ServiceStarter.instance;
        if (_cleanManager == null) {
            synchronized (this) {
                _cleanManager = ServiceStarter.instance;
                if (_cleanManager == null) {
                    // Uses the application context so the singleton does not keep the caller's
                    // context.
                    Context context_app = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context_app, "getApplicationContext(...)");
                    ServiceStarter cleanManager = new ServiceStarter(context_app);
                    ServiceStarter.instance = cleanManager;
                    _cleanManager = cleanManager;
                }
            }
        }

        return _cleanManager;
    }

    @Override
    public Object construct() {
        // Returns a new empty container on every call. Only 23 and 24 are special, and every other
        // index, including 0, yields a LinkedTreeMap.
        switch (this.index) {
            case 23:
                return new ArrayDeque();
            case 24:
                return new ConcurrentHashMap();
            default:
                return new LinkedTreeMap();
        }
    }

    public SettingsPrefs getStorageManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Same double-checked pattern as getCleanManager, except SettingsPrefs receives the passed
        // context itself rather than the application context.
        SettingsPrefs prefsNullable = SettingsPrefs.instance;
        if (prefsNullable == null) {
            synchronized (this) {
                SettingsPrefs prefs = SettingsPrefs.instance;
                if (prefs == null) {
                    SettingsPrefs privacyPrefs = new SettingsPrefs(context);
                    SettingsPrefs.instance = privacyPrefs;
                    prefsNullable = privacyPrefs;
                } else {
                    prefsNullable = prefs;
                }
            }
        }

        return prefsNullable;
    }

    // Only indices 1-13 and 19-21 are kept; any other value falls back to 0.
    public NotificationHelper(int index, int marker) {
        // marker is not read; it only gives this constructor a signature distinct from the
        // one-argument one. Since 23 and 24 become 0, a helper built this way always constructs a
        // LinkedTreeMap.
        switch (index) {
            case 1:
                this.index = 1;
                return;
            case 2:
                this.index = 2;
                return;
            case 3:
                this.index = 3;
                return;
            case 4:
                this.index = 4;
                return;
            case 5:
                this.index = 5;
                return;
            case 6:
                this.index = 6;
                return;
            case 7:
                this.index = 7;
                return;
            case 8:
                this.index = 8;
                return;
            case 9:
                this.index = 9;
                return;
            case 10:
                this.index = 10;
                return;
            case 11:
                this.index = 11;
                return;
            case 12:
                this.index = 12;
                return;
            case 13:
                this.index = 13;
                return;
            default:
                switch (index) {
                    case 19:
                        this.index = 19;
                        return;
                    case 20:
                        this.index = 20;
                        return;
                    case 21:
                        this.index = 21;
                        return;
                    default:
                        this.index = 0;
                        return;
                }
        }
    }
}
