// Stand-in for Firebase Remote Config's server error (com.google.firebase.remoteconfig): a failed
// answer from the config server, with its HTTP status code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, Code code) {
        super(message, code);
        this.httpStatusCode = httpStatusCode;
    }
}
