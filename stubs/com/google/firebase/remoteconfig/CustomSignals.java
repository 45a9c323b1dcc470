// Stand-in for Firebase Remote Config's custom signals (com.google.firebase.remoteconfig): key and
// value pairs that describe this install.
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CustomSignals {
    public final Map<String, String> signals;

    CustomSignals(Map<String, String> signals) {
        this.signals = Collections.unmodifiableMap(new HashMap<>(signals));
    }

    public static final class Builder {
        private final Map<String, String> signals = new HashMap<>();

        public Builder put(String key, String value) {
            signals.put(key, value);
            return this;
        }

        public CustomSignals build() {
            return new CustomSignals(signals);
        }
    }
}
