// Stand-in for a Firebase Remote Config value (com.google.firebase.remoteconfig): a key's value as
// text; a key that has none reads as the empty string.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
