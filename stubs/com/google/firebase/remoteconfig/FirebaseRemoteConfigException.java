// Stand-in for Firebase Remote Config's error (com.google.firebase.remoteconfig), with its code.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public enum Code {
        UNKNOWN,
        CONFIG_UPDATE_STREAM_ERROR
    }
}
