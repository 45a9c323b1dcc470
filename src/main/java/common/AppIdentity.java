package common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Who this install is: an id made once and kept in preferences (the user id analytics and crash
 * reports carry), and the time of the first launch, which App resolves at start.
 */
public final class AppIdentity {
    /** Millis of the first launch; 0 until App has read or set it. */
    public static long firstLaunchTime;

    private AppIdentity() {
    }

    public static synchronized String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_identity", 0);
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }
}
