// Part of the Firebase stand-ins (com.google.firebase): the ids that the Firebase services would
// hand out (installation id, messaging token, analytics app instance id) are made here once on the
// device and kept in the app's shared preferences, so they stay the same across starts.
package com.google.firebase;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public final class DeviceIds {
    private static final String PREFS = "com.google.firebase.device_ids";
    private static final SecureRandom RANDOM = new SecureRandom();

    private DeviceIds() {
    }

    /** Returns the id stored under key, making one of randomBytes random bytes the first time. */
    public static synchronized String get(String key, int randomBytes) {
        SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences(PREFS, 0);
        String id = prefs.getString(key, null);
        if (id == null) {
            byte[] bytes = new byte[randomBytes];
            RANDOM.nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            prefs.edit().putString(key, id).commit();
        }
        return id;
    }
}
