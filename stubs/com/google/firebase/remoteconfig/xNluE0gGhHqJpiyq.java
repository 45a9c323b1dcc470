// Stand-in for the state of Firebase Remote Config's settings builder
// (FirebaseRemoteConfigSettings.Builder) under the name the app's settings block uses: the minimum
// interval between fetches, in seconds (12 hours unless set).
package com.google.firebase.remoteconfig;

public class xNluE0gGhHqJpiyq {
    public long Uu6PP2JJCu3ICtnXI = 43200L;
}
