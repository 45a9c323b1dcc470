// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig): the minimum
// interval between fetches, in seconds.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.Uu6PP2JJCu3ICtnXI;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    /** The builder; its interval field is the one the app's settings block writes. */
    public static final class Builder extends xNluE0gGhHqJpiyq {
        public long getMinimumFetchIntervalInSeconds() {
            return Uu6PP2JJCu3ICtnXI;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            this.Uu6PP2JJCu3ICtnXI = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
