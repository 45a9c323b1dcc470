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
}
