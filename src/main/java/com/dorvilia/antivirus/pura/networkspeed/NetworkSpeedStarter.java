/*
 * Runnable that sets the activity's adShown flag to true and calls showAdThenContinue only while
 * adLoaded is false.
 */
package com.dorvilia.antivirus.pura.networkspeed;

public final class NetworkSpeedStarter implements Runnable {
    public final NetworkSpeedActivity activity;

    public NetworkSpeedStarter(NetworkSpeedActivity networkSpeedActivity) {
        this.activity = networkSpeedActivity;
    }

    @Override
    public final void run() {
        NetworkSpeedActivity networkSpeedActivity = this.activity;
        // The flag is set before the check, so it becomes true even when adLoaded is already true
        // and nothing else runs.
        networkSpeedActivity.adShown.set(true);
        if (!networkSpeedActivity.adLoaded.get()) {
            networkSpeedActivity.showAdThenContinue();
        }
    }
}
