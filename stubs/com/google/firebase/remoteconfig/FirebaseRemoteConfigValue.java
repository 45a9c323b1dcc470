// Stand-in for a Firebase Remote Config value (com.google.firebase.remoteconfig): a key's value as
// text, and where it came from (FirebaseRemoteConfig.VALUE_SOURCE_*); a key that has none reads as
// the empty string from the static source.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String asString() {
        return value;
    }

    /** "1", "true", "t", "yes", "y", "on" read as true, their opposites and "" as false; other text throws. */
    public boolean asBoolean() {
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("1|true|t|yes|y|on")) return true;
        if (v.matches("0|false|f|no|n|off|")) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    /** The value as a long; "" reads as 0, other text that is no number throws. */
    public long asLong() {
        if (value.isEmpty()) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }
}
