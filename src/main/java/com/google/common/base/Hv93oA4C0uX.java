package com.google.common.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store: a log tag, or a preference file of that name that values are kept in.
 */
public final class Hv93oA4C0uX {
    /** The name: the tag, or the preference file. */
    public final String VsOjoihv8Oej77lLbNW;

    public Hv93oA4C0uX(String name, int level, int flags) {
        this.VsOjoihv8Oej77lLbNW = name;
    }

    /** A store named for a tag. */
    public static Hv93oA4C0uX ChMsTlNEVRAQYO5QCh8Ooi7K5Q(String tag) {
        return new Hv93oA4C0uX(tag, 0, 0);
    }

    public SharedPreferences.Editor fb30R0mGJtHXZOGM8uFEpCg(Context context) {
        return context.getSharedPreferences(VsOjoihv8Oej77lLbNW, Context.MODE_PRIVATE).edit();
    }

    /** Stores a text value. */
    public void zmoKUVyK5hxJ83s0(Context context, String key, String value) {
        fb30R0mGJtHXZOGM8uFEpCg(context).putString(key, value).apply();
    }

    public String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(VsOjoihv8Oej77lLbNW, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
