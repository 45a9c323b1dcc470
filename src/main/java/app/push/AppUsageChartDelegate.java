/*
 * Manages push topic subscriptions and reports the Firebase token to SnowBallTracker through one
 * shared instance from getInstance. Topic requests go to Firebase at once while ready is true.
 * Otherwise they wait in the pending sets. Unsubscribed topics are also persisted through
 * AppUsageAdapter before the Firebase call. onTokenReceived decides whether a token is reported as
 * new or as an update. reportToken then stores the token, a send timestamp, the license value and
 * the version code in the profile, and onTokenReceived reads these values on later calls.
 */
package app.push;

import app.callbacks.CallbackDispatcher;
import app.callbacks.TimeoutTimer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvilia.antivirus.pura.App;
import com.google.common.base.Hv93oA4C0uX;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import analytics.SnowBallTracker;
import app.components.ServiceFactory;
import app.device.DeviceHelper;
import app.dispatch.MixedUtils;
import app.version.VersionInfo;

public final class AppUsageChartDelegate {

    public static final Hv93oA4C0uX TAG = Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q("SnowBallPush");
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    public static volatile AppUsageChartDelegate instance;

    /**
     * Volatile so that subscribeTopic and unsubscribeTopic on any thread see the current value.
     * While it is false, requests are queued instead of sent.
     */
    public volatile boolean ready = false;
    /**
     * HashSet, so a topic requested several times before ready is queued once.
     */
    public final HashSet<String> pendingSubscribeTopics = new HashSet<>();
    public final HashSet<String> pendingUnsubscribeTopics = new HashSet<>();

    public static AppUsageViewHolder pushListener;
    public static ServiceFactory pushConfig;
    public final Context appContext;

    public AppUsageChartDelegate(Context context) {
        // The application context is kept rather than the caller's context, so a short-lived
        // caller such as an activity is not held by the singleton.
        appContext = context.getApplicationContext();
    }

    /**
     * The outcome of the request is handed to a TimeoutTimer built from the topic name.
     */
    public static void subscribeTopicNow(final String str) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.vy0IvJgNgj6u47wK
                .onSuccessTask(new androidx.constraintlayout.core.state.fyhs7kI9TwMV6NlQEhwIhVhb2mDx(str, 2))
                .addOnCompleteListener(new TimeoutTimer(str, 4));
    }

    /**
     * Only the first caller's context is used. Later calls return the same instance whatever
     * context they pass.
     */
    public static AppUsageChartDelegate getInstance(Context context) {
        if (instance == null) {
            synchronized (AppUsageChartDelegate.class) {
                if (instance == null) {
                    instance = new AppUsageChartDelegate(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a topic from language and country. A supported language such as "fr" with device
     * country "BE" gives the helper's result for "fr", "_", "be". An unsupported language gives
     * "misc".
     */
    public final String getLocaleTopic() {
        Context context = appContext;
        String country = DeviceHelper.getCountry(context);
        String lowerCase = country.toLowerCase();
        Locale locale_ = Locale.getDefault();
        String language = locale_.getLanguage();
        String lowerCase2 = language.trim().toLowerCase();
        getInstance(context);
        boolean contains = ServiceFactory.getSupportedLanguages().contains(lowerCase2);
        String str = "misc";
        if (contains) {
            str = androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.o7O8LNhpnVK1lRyzaOc3OACt(lowerCase2, "_", lowerCase);
        } else {
            lowerCase2 = "misc";
        }
        // Only a supported language can reach the zh branch, because unsupported ones were
        // replaced by "misc" above.
        if (!lowerCase2.startsWith("zh")) {
            return str;
        }
        Locale locale = Locale.getDefault();
        // For Chinese, the default Locale's own country is used instead of DeviceHelper's, and it
        // is not lowercased. For example, "zh" with "TW" gives "zh_TW", so the variants get
        // separate topics.
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public final void subscribeTopic(String str) {
        if (ready) {
            subscribeTopicNow(str);
        } else {
            pendingSubscribeTopics.add(str);
        }
    }

    /**
     * Does nothing for a null or empty token. Otherwise it sends the chunks plus is_pro under the
     * event name str2, then records what was sent for onTokenReceived's later checks.
     */
    public final void reportToken(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        HashMap hashMap = new HashMap();
        int length = str.length();
        // The token is sent in chunks of at most 90 characters: data_0, data_1, ...
        int i = length % 90 != 0 ? (length / 90) + 1 : length / 90;
        for (int i2 = 0; i2 < i; i2++) {
            hashMap.put(MixedUtils.concatInt("data_", i2), str.substring(i2 * 90, Math.min((i2 + 1) * 90, length)));
        }
        if (pushConfig != null) {
            App app = App.instance;
        }
        // Always "false" here.
        hashMap.put("is_pro", "false");
        SnowBallTracker.getInstance().track(str2, hashMap);

        Hv93oA4C0uX profile = AppUsageAdapter.profile;
        Context context = appContext;
        profile.zmoKUVyK5hxJ83s0(context, "firebase_token", str);
        // This timestamp drives the once-a-day limit in onTokenReceived.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = profile.fb30R0mGJtHXZOGM8uFEpCg(context);
        if (editor != null) {
            editor.putLong("send_update_token_timestamp", currentTimeMillis);
            editor.apply();
        }
        // Writing "license_free" means later onTokenReceived calls take the throttled update path.
        profile.zmoKUVyK5hxJ83s0(context, "license", "license_free");

        // The version code is stored only when version info is available. It is compared later to
        // decide whether an unchanged token must be re-sent.
        VersionInfo version_ = DeviceHelper.getVersionInfo(context, context.getPackageName());
        if (version_ != null) {
            int versionCode = version_.versionCode;
            SharedPreferences.Editor editor1 = profile.fb30R0mGJtHXZOGM8uFEpCg(context);
            if (editor1 != null) {
                editor1.putInt("version", versionCode);
                editor1.apply();
            }
        }
    }

    /**
     * The topic is added to the persisted list only if absent, and the list is saved before the
     * Firebase request starts. The completion result goes to a CallbackDispatcher holding this
     * object and the topic.
     */
    public final void unsubscribeTopicNow(final String str) {
        ArrayList loadUnsubscribeTopics = AppUsageAdapter
                .loadUnsubscribeTopics(appContext);
        if (!loadUnsubscribeTopics.contains(str)) {
            loadUnsubscribeTopics.add(str);
        }
        AppUsageAdapter.saveUnsubscribeTopics(appContext,
                loadUnsubscribeTopics);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.vy0IvJgNgj6u47wK
                .onSuccessTask(new androidx.constraintlayout.core.state.fyhs7kI9TwMV6NlQEhwIhVhb2mDx(str, 1))
                .addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new CallbackDispatcher(1, this, str));
    }

    public final void unsubscribeTopic(String str) {
        if (ready) {
            unsubscribeTopicNow(str);
        } else {
            pendingUnsubscribeTopics.add(str);
        }
    }

    /**
     * The first token ever seen is reported as "se_push_token_new" and the flag is set. After
     * that, every token is reported as "se_push_token_update" unless one of the early returns
     * below applies.
     */
    public final void onTokenReceived(String str) {
        Hv93oA4C0uX profile = AppUsageAdapter.profile;
        Context context = appContext;
        SharedPreferences preferences = context
                .getSharedPreferences(profile.VsOjoihv8Oej77lLbNW,
                        Context.MODE_PRIVATE);
        if (preferences == null || !preferences
                .getBoolean("send_token_for_new_user", false)) {
            reportToken(str, "se_push_token_new");
            SharedPreferences.Editor editor = profile.fb30R0mGJtHXZOGM8uFEpCg(context);
            if (editor != null) {
                editor.putBoolean("send_token_for_new_user", true);
                editor.apply();
            }
        } else {
            if (pushConfig != null) {
                App app = App.instance;
            }
            // The checks below run only when the stored license is "license_free". Any other value
            // reports the update without throttling.
            if ("license_free".equals(profile.getString(context, "license", ""))) {
                SharedPreferences preferences1 = context
                        .getSharedPreferences(
                                profile.VsOjoihv8Oej77lLbNW,
                                Context.MODE_PRIVATE);
                // A missing timestamp reads as 0, so the day check passes.
                long j = preferences1 != null ? preferences1.getLong("send_update_token_timestamp", 0L) : 0L;
                // An update is reported at most once a day
                if (System.currentTimeMillis() - j < TimeUnit.DAYS.toMillis(1)) {
                    return;
                }
                String string2 = profile.getString(context, "firebase_token", "");
                // A token that differs from the stored one is reported once the day check has
                // passed. An equal token, or no stored token, is reported only if the app version
                // changed.
                if (TextUtils.isEmpty(string2) || str.equals(string2)) {
                    VersionInfo version_ = DeviceHelper.getVersionInfo(context, context.getPackageName());
                    int i2 = version_ != null ? version_.versionCode : 0;
                    SharedPreferences preferences2 = context
                            .getSharedPreferences(
                                    profile.VsOjoihv8Oej77lLbNW,
                                    Context.MODE_PRIVATE);
                    int i = preferences2 != null ? preferences2.getInt("version", 0) : 0;
                    // Same token and unchanged app version: nothing to report
                    if (i2 <= 0 || i == i2) {
                        return;
                    }
                }
            }
            reportToken(str, "se_push_token_update");
        }
    }
}
