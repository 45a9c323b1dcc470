package com.dorvilia.antivirus.pura.file.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.main.SecurityMainActivity;
import com.dorvilia.antivirus.pura.networkspeed.NetworkSpeedActivity;
import com.google.firebase.crashlytics.internal.settings.JmUyPc4gY4IUlYOPoGbnlZSrKtjM;
import com.google.firebase.crashlytics.internal.settings.ZxuRIbhHHmlH5GIkMs04npKQh9;
import com.google.firebase.crashlytics.internal.settings.gMJdtGqn2tNfZMqcEDyz;
import com.google.firebase.sessions.SessionGenerator;
import com.google.gson.internal.ObjectConstructor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The switching_field value picks what get() and construct() return, so one class can serve
 * several callback and factory roles.
 */
public final class CoroutineScopeHolder implements SettingsHandler.Listener, FileSelection.FileSelectionCallback, JmUyPc4gY4IUlYOPoGbnlZSrKtjM, ObjectConstructor {
    public int switching_field;

    @Override // com.google.firebase.crashlytics.internal.settings.JmUyPc4gY4IUlYOPoGbnlZSrKtjM
    public ZxuRIbhHHmlH5GIkMs04npKQh9 HxLuG6iIRMWXivjdg(FeatureSwitchHandler featureSwitchHandler, JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double onDemandBackoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2d);
        int onDemandBackoffStepDurationSeconds = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        CrashReportSettings.SessionData sessionData;
        if (jsonObject.has("session")) {
            // Without a "session" object, max_custom_exception_events falls back to 8, the same as
            // when the key is missing inside it.
            sessionData = new CrashReportSettings.SessionData(jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionData = new CrashReportSettings.SessionData(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        JSONObject features = jsonObject.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        gMJdtGqn2tNfZMqcEDyz featureFlags = new gMJdtGqn2tNfZMqcEDyz(collectReports, collectAnrs, collectBuildIds);
        long expiresAt;
        // An explicit expires_at is used as given, with no check against the current time.
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        } else {
            // Without an explicit expiry, the settings expire after the cache duration from now
            expiresAt = ((long) cacheDuration) * 1000L + System.currentTimeMillis();
        }
        return new ZxuRIbhHHmlH5GIkMs04npKQh9(expiresAt, sessionData, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    @Override
    public void log(long value, String text) {
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public String canceller() {
        return null;
    }

    @Override
    public Object get() {
        // Only id 14 yields the event string; every other id, 0 included, gets a new
        // PooledConfig(1).
        int i = this.switching_field;
        if (i == 14) {
            return "com.google.android.datatransport.events";
        }
        return new MethodAccessorGenerator.PooledConfig(1);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a new empty collection: 23 gives a LinkedHashSet, 24 gives a
        // ConcurrentSkipListMap, and any other id gives a LinkedHashMap.
        switch (this.switching_field) {
            case 23:
                return new LinkedHashSet();
            case 24:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedHashMap();
        }
    }

    public CoroutineScopeHolder(int i) {
        this.switching_field = i;
    }

    public CoroutineScopeHolder() {
        this(16);
    }

    /**
     * The argument is ignored; only the id 17 is kept.
     */
    public CoroutineScopeHolder(Object obj) {
        this(17);
    }

    // Ids 1-13 and 19-22 are kept as given, every other id becomes 0
    public CoroutineScopeHolder(int id, int extra) {
        // The extra argument is ignored. Because 14 maps to 0, new CoroutineScopeHolder(14, x)
        // does not get the string from get().
        this((id >= 1 && id <= 13) || (id >= 19 && id <= 22) ? id : 0);
    }

    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, SecurityMainActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing main
        // activity are closed instead of a second copy being stacked.
        intent.setFlags(67108864);
        context.startActivity(intent);
    }

    public static SessionGenerator getSessionGenerator() {
        Object obj = com.google.firebase.z7tdWPJnxbxJnPJ4S.fb30R0mGJtHXZOGM8uFEpCg().Uu6PP2JJCu3ICtnXI(SessionGenerator.class);
        return (SessionGenerator) obj;
    }

    public static void openNetworkSpeed(Context context, boolean isFromRecall) {
        Intent intent = new Intent(context, NetworkSpeedActivity.class);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK (268435456) is needed when starting from a non-Activity
            // context, or Android refuses the start.
            intent.setFlags(268435456);
        }
        intent.putExtra("key_is_from_recall", isFromRecall);
        context.startActivity(intent);
    }

    public static Intent getLaunchIntent(String pkgName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(pkgName);
        App app = App.instance;
        List<ResolveInfo> queryIntentActivities = com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getPackageManager().queryIntentActivities(intent, 0);
        // Returns null when the package has no launcher activity or the first match has no name.
        // Callers must handle null.
        if (queryIntentActivities.isEmpty()) {
            return null;
        }
        String activityName = queryIntentActivities.get(0).activityInfo.name;
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        intent.setClassName(pkgName, activityName);
        intent.addFlags(268435456);
        return intent;
    }

    public static String formatTimeAgo(long timeMillis) {
        String format;
        Date date = new Date();
        date.setTime(timeMillis);
        // Days are counted across UTC midnights, not local ones. 23:30 UTC yesterday and 00:10 UTC
        // today count as 1 day apart, even though only 40 minutes separate them.
        int daysAgo = (int) ((Calendar.getInstance().getTimeInMillis() / 86400000) - (date.getTime() / 86400000));
        // Today and future times are shown as a clock time in the default time zone.
        if (daysAgo <= 0) {
            if (timeMillis == 0) {
                return "";
            }
            try {
                format = new SimpleDateFormat("HH:mm").format(new Date(timeMillis));
                return format;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        App app = App.instance;
        return com.google.common.reflect.Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK().getString(R.string.day_ago, String.valueOf(daysAgo));
    }
}
